package actions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.bravano.screen.ActivityActionLambda
import app.bravano.screen.StateKeys
import moe.cyrolin.bravano.BravanoActivity

/**
 * The top bar's actions: shut the privileged service down, and add a host entry. Both need the
 * service, so they are enabled only while it is ready. [pinned] and [kind] come with the
 * caller's shape and are not read.
 */
@Suppress("UNUSED_PARAMETER")
fun ActionButtonContent(
    serviceReady: Boolean,
    pinned: Boolean?,
    activity: BravanoActivity,
    kind: Int,
): @Composable RowScope.() -> Unit = {
    IconButton(onClick = ActivityActionLambda(activity, 1), enabled = serviceReady) {
        StateKeys.firstKey(currentComposer, 0)
    }
    IconButton(onClick = ActivityActionLambda(activity, 2), enabled = serviceReady) {
        StateKeys.secondKey(currentComposer, 0)
    }
}
