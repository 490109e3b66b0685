// Stand-in for androidx.compose.foundation.layout.Arrangement (Top) under a renamed holder.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical defaultVertical = Arrangement.INSTANCE.getTop();

    private Arrangements() {}
}
