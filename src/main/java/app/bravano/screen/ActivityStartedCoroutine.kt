package app.bravano.screen

import androidx.lifecycle.Lifecycle
import moe.cyrolin.bravano.BravanoActivity
import androidx.lifecycle.repeatOnLifecycle

/**
 * The flow collection is tied to the STARTED state of the activity's lifecycle.
 */
suspend fun activityStartedCoroutine(activity: BravanoActivity) {
    val lifecycle = activity.lifecycle
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { activityFlowCoroutine(activity) }
}
