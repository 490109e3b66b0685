// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (Start alignment) under a renamed holder.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static MeasurePolicy columnPolicy(Arrangement.Vertical verticalArrangement, Composer composer, int changed) {
        // Horizontal alignment is fixed at Start, while the library's columnMeasurePolicy takes it
        // as an argument.
        return ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, changed);
    }
}
