/*
 * Asks the activity's update checker to look for a newer version.
 */
package app.bravano.screen

import moe.cyrolin.bravano.BravanoActivity

suspend fun activityStartupCoroutine(activity: BravanoActivity) {
    activity.updateChecker.checkNewVersion()
}
