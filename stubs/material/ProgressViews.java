// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (indeterminate,
// CircularProgressIndicator-LxG7B9w) under a renamed holder, with its arguments in the caller's order.
package material;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

public final class ProgressViews {
    private static final Method INDICATOR = MangledCalls.find(ProgressIndicatorKt.class,
            "CircularProgressIndicator-LxG7B9w", Modifier.class, long.class, float.class, long.class, int.class,
            Composer.class, int.class, int.class);

    private ProgressViews() {}

    public static void circularIndicator(float strokeWidth, int strokeCap, int changed, int defaults, long color,
            long trackColor, Composer composer, Modifier modifier) {
        MangledCalls.call(INDICATOR, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
