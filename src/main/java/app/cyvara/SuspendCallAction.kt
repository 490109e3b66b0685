/*
 * A suspend callable that performs the stored action on its ActionTarget each time it is invoked.
 */
package app.cyvara

import interaction.ActionTarget
import interaction.SuspendAction

class SuspendCallAction(val action: SuspendAction, val context: ActionTarget) {
    suspend operator fun invoke() {
        action.perform(context)
    }
}
