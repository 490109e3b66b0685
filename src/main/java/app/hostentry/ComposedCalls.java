package app.hostentry;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Calls the compiled form of the dialog composable (Java sees its composer, changed and default-mask parameters). */
final class ComposedCalls {
    private ComposedCalls() {}

    /**
     * Arguments pass through in order; defaults marks which of the first three were left at their
     * defaults.
     */
    static void hostEntryDialog(HostEntry entry, Function0<Unit> onDismiss, HostEntryChangeListener callbacks,
            Composer composer, int changed, int defaults) {
        HostEntryDialogKt.HostEntryDialog(entry, onDismiss, callbacks, composer, changed, defaults);
    }
}
