// Stand-in for a merged holder of static functions; q1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags,
// u = Sentry's addIntegrationToSdkVersion (records an integration name; nothing is recorded here).
package z7;
import java.nio.charset.Charset;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class a2_2 {
    private a2_2() {}

    public static int q1(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static byte[] k1(String text, Charset charset) {
        return new byte[0];
    }

    public static void u(String name) {
    }
}
