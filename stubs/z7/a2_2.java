// Stand-in for a merged holder of static functions; q1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags,
// u = Sentry's addIntegrationToSdkVersion (records an integration name; nothing is recorded here).
package z7;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class a2_2 {
    private a2_2() {}

    public static int q1(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void u(String name) {
    }
}
