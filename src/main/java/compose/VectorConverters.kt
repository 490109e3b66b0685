/*
 * Provides two converters chosen by kind. Kind 0 converts the incoming color and packs four of its
 * channels into an AnimationVector4D, with alpha first. Any other kind treats p1 as a ColorSpace
 * and builds a converter pair from SIZE_CONVERTER and a reverse function made for that space.
 */
package compose

import kotlin.jvm.internal.Lambda
import l1.t_2
import androidx.compose.ui.graphics.colorspace.ColorSpace
import p.q0_2
import s.c2_2
import s.d2_2
import androidx.compose.animation.core.AnimationVector4D

/** Color to vector conversion lambdas; [kind] selects which one runs. */
class VectorConverters(val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    return when (kind) {
      0 -> {
        val converted = t_2.a((p1 as t_2).a_2, m1.e.t)
        val red = t_2.g(converted)
        val green = t_2.f(converted)
        val blue = t_2.d(converted)
        val alpha = t_2.c(converted)
        AnimationVector4D(alpha, red, green, blue)
      }
      else -> {
        val fromVector = q0_2(p1 as ColorSpace?, 2)
        // Reading the field makes sure its class is initialized
        d2_2.a
        c2_2(SIZE_CONVERTER, fromVector)
      }
    }
  }

  companion object {
    @JvmField
    val SIZE_CONVERTER = VectorConverters(0)

    @JvmField
    val STATE_CONVERTER = VectorConverters(1)
  }
}
