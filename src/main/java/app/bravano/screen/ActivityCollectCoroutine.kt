/*
 * Launches the version check in the activity's lifecycle scope, then combines service availability
 * with the ready flag through ServiceReadyTransform and runs the kind-0 collector on each true
 * result.
 */
package app.bravano.screen

import fa.ServiceReadyTransform
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import moe.cyrolin.bravano.BravanoActivity
import app.hostsfile.ServiceState
import androidx.lifecycle.lifecycleScope

suspend fun activityCollectCoroutine(activity: BravanoActivity) {
    activity.lifecycleScope.launch { activityStartupCoroutine(activity) }
    ServiceState.available.combine(
        activity.ready,
        ServiceReadyTransform(activity, null) as suspend (Any?, Any?) -> Boolean
    ).filter { it }.collect(ServiceBindCollector(activity, 0))
}
