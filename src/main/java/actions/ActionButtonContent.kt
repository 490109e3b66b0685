package actions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.bravano.screen.ActivityActionLambda
import app.bravano.screen.StateKeys
import moe.cyrolin.bravano.BravanoActivity

/**
 * The top bar's actions in the shape the bar calls them (scope, composer, changed): [ActionButtons].
 * [pinned] and [kind] come with the caller's shape and are not read.
 */
@Suppress("UNUSED_PARAMETER")
class ActionButtonContent(
    serviceReady: Boolean,
    pinned: Boolean?,
    activity: BravanoActivity,
    kind: Int,
) : (RowScope, Composer, Int) -> Unit {
    /**
     * Built once in the constructor, so serviceReady and activity stay fixed for this instance; a
     * new value needs a new ActionButtonContent.
     */
    private val buttons: @Composable () -> Unit = { ActionButtons(serviceReady, activity) }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Only bit 0 of changed is kept. The buttons take no parameters, so the caller's
        // per-argument bits do not apply to them.
        @Suppress("UNCHECKED_CAST")
        (buttons as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}

/**
 * Shut the privileged service down, and add a host entry. Both need the service, so they are
 * enabled only while it is ready.
 */
@Composable
fun ActionButtons(serviceReady: Boolean, activity: BravanoActivity) {
    // Both buttons read the same serviceReady, so they are always enabled and disabled together.
    IconButton(onClick = ActivityActionLambda(activity, 1), enabled = serviceReady) {
        StateKeys.firstKey(currentComposer, 0)
    }
    IconButton(onClick = ActivityActionLambda(activity, 2), enabled = serviceReady) {
        StateKeys.secondKey(currentComposer, 0)
    }
}
