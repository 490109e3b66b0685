// Stand-in for androidx.compose.ui.Alignment.Companion (TopStart) under a renamed holder.
package modifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment defaultAlignment = Alignment.Companion.getTopStart();

    private Alignments() {}
}
