package app.bravano.screen

import androidx.lifecycle.Lifecycle
import moe.cyrolin.bravano.BravanoActivity
import s3.d_2

/**
 * The flow collection is tied to the STARTED state of the lifecycle held in c_3.
 */
suspend fun activityStartedCoroutine(activity: BravanoActivity) {
    val lifecycle = activity.c_3
    d_2.l(lifecycle, Lifecycle.State.STARTED) { activityFlowCoroutine(activity) }
}
