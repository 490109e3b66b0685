// Stand-in for androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect) under its short holder name.
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

public final class t0_2 {
    private t0_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
