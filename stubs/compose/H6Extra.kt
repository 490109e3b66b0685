// Compose adapters the compose/ fragments call that the shared runtime layer lacks: State.getValue(), Transition's
// target-state holder, and Color members under their short names.
package compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** State.getValue() as compiled code calls it. */
fun <T> State<T>.getValue(): T = value

/** Transition's target-state holder (Transition.getTargetState()). */
val <S> Transition<S>.b: State<S>
  get() = object : State<S> {
    override val value: S get() = targetState
  }

/** Color.convert on a packed colour. */
fun Color.Companion.a(value: Long, colorSpace: ColorSpace): Long = Color(value.toULong()).convert(colorSpace).value.toLong()

fun Color.Companion.g(value: Long): Float = Color(value.toULong()).red

fun Color.Companion.f(value: Long): Float = Color(value.toULong()).green

fun Color.Companion.d(value: Long): Float = Color(value.toULong()).blue

fun Color.Companion.c(value: Long): Float = Color(value.toULong()).alpha

/** A colour's packed value. */
val Color.a_2: Long get() = value.toLong()
