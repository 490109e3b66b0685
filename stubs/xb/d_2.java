// Stand-in for a merged holder of Compose functions: a0 = TextUnitKt.getSp(int), f = LazyDslKt.LazyColumn,
// w0 = RememberSaveableKt.rememberSaveable (key argument left at its default).
package xb;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Forwards each call unchanged, except rememberSaveable, which never takes a caller key.
 */
public final class d_2 {
    private d_2() {}

    public static long a0(int value) {
        return TextUnitKt.getSp(value);
    }

    public static void f(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static Object w0(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        Saver<Object, ? extends Object> typedSaver = (Saver<Object, ? extends Object>) saver;
        Function0<? extends Object> typedInit = (Function0<? extends Object>) init;
        // Bit 4 in the defaults mask marks the null key as defaulted, so the runtime derives it
        // from the composition position.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, typedSaver, (String) null, typedInit, composer,
                changed, defaults | 4);
    }
}
