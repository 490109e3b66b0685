package app.bravano.screen;

import androidx.compose.runtime.Composer;
import moe.cyrolin.bravano.MainActivity;

/** Calls the compiled form of the activity's composables (Java sees their composer and changed parameters). */
final class ComposedCalls {
    /**
     * Has no instances; only the static bridges are used.
     */
    private ComposedCalls() {}

    /**
     * changed reaches the compiled composable exactly as the caller gave it.
     */
    static void themed(MainActivity activity, Composer composer, int changed) {
        activity.Themed(composer, changed);
    }

    static void content(MainActivity activity, Composer composer, int changed) {
        activity.Content(composer, changed);
    }
}
