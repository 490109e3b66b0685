// Stand-in for activity-compose's BackHandler(enabled, onBack) under the name lambdas.ComposableCallLambda calls,
// with the composer, changed flags and default mask passed on as given.
package handlers

import androidx.compose.runtime.Composer

fun FlagCallback(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    BackHandlerCall.call(enabled, onBack, composer, changed, defaults)
