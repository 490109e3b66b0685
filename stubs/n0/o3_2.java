// Stand-in for androidx.compose.material3.MaterialTheme's typography getter under its short holder name.
package n0;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public final class o3_2 {
    private o3_2() {}

    public static Typography b(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
    }
}
