/*
 * A suspend callable that performs the stored action on its TaskTarget each time it is invoked.
 */
package app.cyvara

import interaction.SuspendAction
import interaction.TaskTarget

class SuspendInvokeTask(val action: SuspendAction, val context: TaskTarget) {
    suspend operator fun invoke() {
        action.perform(context)
    }
}
