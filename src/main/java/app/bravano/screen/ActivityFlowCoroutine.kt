package app.bravano.screen

import kotlinx.coroutines.flow.filter
import moe.cyrolin.bravano.BravanoActivity

/**
 * Each true value from ready reloads the host entries.
 */
suspend fun activityFlowCoroutine(activity: BravanoActivity) {
    activity.ready.filter { it }.collect(ServiceBindCollector(activity, 1))
}
