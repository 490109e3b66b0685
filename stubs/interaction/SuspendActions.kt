// Stand-in for unidentified library code: a suspending action and the two targets app/cyvara binds it to.
package interaction

interface SuspendAction {
  suspend fun perform(target: Any?)
}

interface ActionTarget

interface TaskTarget
