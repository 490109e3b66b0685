// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under a renamed holder.
package flags;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {}

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
