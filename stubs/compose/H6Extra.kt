// Compose adapters the compose/ fragments call that the shared runtime layer lacks: State.getValue() and Transition's
// target-state holder.
package compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

/** State.getValue() as compiled code calls it. */
fun <T> State<T>.getValue(): T = value

/** Transition's target-state holder (Transition.getTargetState()). */
val <S> Transition<S>.b: State<S>
  get() = object : State<S> {
    override val value: S get() = targetState
  }
