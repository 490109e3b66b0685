/*
 * Runs the activity's clean-up, from the DESTROYED lifecycle block.
 */
package app.bravano.screen

import moe.cyrolin.bravano.BravanoActivity

suspend fun activityDestroyCoroutine(activity: BravanoActivity) {
    activity.cleanUp()
}
