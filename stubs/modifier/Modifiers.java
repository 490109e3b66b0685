// Stand-in for androidx.compose.ui.Modifier.Companion under a renamed holder.
package modifier;

import androidx.compose.ui.Modifier;

public final class Modifiers {
    public static final Modifier empty = Modifier.Companion;

    private Modifiers() {}
}
