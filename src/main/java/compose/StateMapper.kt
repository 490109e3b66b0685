package compose

import kotlin.jvm.internal.Lambda
import androidx.compose.animation.core.Transition
import s.y1_2

/** Lambdas bound to a transition; [kind] selects which one runs. */
class StateMapper(val transition: Transition<Any?>?, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    val transition = this.transition
    return when (kind) {
      // Kind 0 is true when p1 differs from the current value of the transition's b state;
      // transition must not be null.
      0 -> p1 != transition!!.b.getValue()
      // Kinds 1 and 2 build a y1_2 bound to the same transition, differing only by the second
      // argument.
      1 -> y1_2(transition, 0)
      else -> y1_2(transition, 1)
    }
  }
}
