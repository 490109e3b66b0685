/*
 * Forwards each call to whatever the held State contains at that moment. Kind 0 applies the
 * state's numeric value to the graphics layer scope. The other kinds treat the value as a function
 * and call it with p1 converted to a Float, or, in the last kind, rewrapped from its packed field.
 */
package compose

import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.GraphicsLayerScope
import l1.n0_2

/** Lambdas that forward to the current value of [state]; [kind] selects which one runs. */
class ValueDelegateLambda(val state: State<*>, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? {
    val kind = this.kind
    val state = this.state
    return when (kind) {
      0 -> {
        val scope = p1 as GraphicsLayerScope
        val value = (state.getValue() as Number).toFloat()
        (scope as n0_2).a(value)
        Unit
      }
      1 -> {
        val value = (p1 as Number).toFloat()
        (state.getValue() as Function1<Any?, Any?>).invoke(value)
        Unit
      }
      // Only this kind returns the function's result, cast to Float?; the other kinds return Unit.
      2 -> {
        val value = (p1 as Number).toFloat()
        (state.getValue() as Function1<Any?, Any?>).invoke(value) as Float?
      }
      else -> {
        val packed = (p1 as k1.c_2).a_2
        (state.getValue() as Function1<Any?, Any?>).invoke(k1.c_2(packed))
        Unit
      }
    }
  }
}
