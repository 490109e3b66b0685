/*
 * Collects while the activity is started, then runs clean-up; repeatOnLifecycle suspends until the
 * lifecycle is destroyed, so the second call only begins after the first returns.
 */
package app.bravano.screen

import androidx.lifecycle.Lifecycle
import moe.cyrolin.bravano.BravanoActivity
import androidx.lifecycle.repeatOnLifecycle

suspend fun activityLifecycleCoroutine(activity: BravanoActivity) {
    val lifecycle = activity.lifecycle
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { activityCollectCoroutine(activity) }
    lifecycle.repeatOnLifecycle(Lifecycle.State.DESTROYED) { activityDestroyCoroutine(activity) }
}
