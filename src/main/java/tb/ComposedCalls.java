package tb;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Calls the compiled form of the theme composable (Java sees its composer, changed and default-mask parameters). */
final class ComposedCalls {
    private ComposedCalls() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void appTheme(boolean darkTheme, boolean dynamicColor, Function2 content, Composer composer, int changed,
            int defaults) {
        // The arguments are passed on unchanged, so the caller's default mask decides whether
        // darkTheme and dynamicColor are used.
        ThemeKt.AppTheme(darkTheme, dynamicColor, content, composer, changed, defaults);
    }
}
