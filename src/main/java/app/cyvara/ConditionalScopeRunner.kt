package app.cyvara

import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.gestures.PressGestureScope
import kotlinx.coroutines.coroutineScope

class ConditionalScopeRunner(val node: ClickGestureNode) {
    // Runs the press handling only while the node is enabled and has an action set.
    suspend operator fun invoke(scope: PressGestureScope, offset: Offset) {
        // Checked when invoked, so a node disabled or cleared earlier starts no press handling.
        if (node.enabled) {
            val pressAction = node.pressAction
            if (pressAction != null) {
                // Structured scope makes this call wait for the press task and its children to
                // finish.
                coroutineScope(PressInteractionTask(scope, offset, pressAction, node, null))
            }
        }
    }
}
