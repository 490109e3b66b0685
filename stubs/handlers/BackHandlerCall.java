// Stand-in for activity-compose's BackHandler (androidx.activity.compose.BackHandlerKt) in its compiled shape, for handlers.FlagCallback.
package handlers;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class BackHandlerCall {
    private BackHandlerCall() {}

    static void call(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
