// Stand-in for androidx.compose.ui.Modifier.Companion under its short holder name.
package e1;

import androidx.compose.ui.Modifier;

public final class o_2 {
    public static final Modifier b = Modifier.Companion;

    private o_2() {}
}
