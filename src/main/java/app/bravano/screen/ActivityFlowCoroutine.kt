package app.bravano.screen

import f4.v_2
import moe.cyrolin.bravano.BravanoActivity

/**
 * Each value from ready that passes v_2 reloads the host entries.
 */
suspend fun activityFlowCoroutine(activity: BravanoActivity) {
    v_2(activity.ready, 2).collect(ServiceBindCollector(activity, 1))
}
