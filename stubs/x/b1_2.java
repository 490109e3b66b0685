// Stand-in for Compose foundation-layout's RowScopeInstance under its short holder name.
package x;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class b1_2 {
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private b1_2() {}
}
