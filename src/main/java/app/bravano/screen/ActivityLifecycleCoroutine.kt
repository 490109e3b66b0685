package app.bravano.screen

import androidx.lifecycle.Lifecycle
import moe.cyrolin.bravano.BravanoActivity
import s3.d_2

/**
 * The collect coroutine runs while the activity is at least STARTED; cleanup is tied to DESTROYED.
 */
suspend fun activityLifecycleCoroutine(activity: BravanoActivity) {
    val lifecycle = activity.c_3
    d_2.l(lifecycle, Lifecycle.State.STARTED) { activityCollectCoroutine(activity) }
    d_2.l(lifecycle, Lifecycle.State.DESTROYED) { activityDestroyCoroutine(activity) }
}
