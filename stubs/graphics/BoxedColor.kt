// Stand-in for Compose ui-graphics' boxed Color, as compose/ColorAnimationKt (Java) names it.
package graphics

import colorspace.ColorSpace

class BoxedColor(@JvmField val value: Long) {
  /**
   * colorSpace gives null here; the library's never does.
   */
  companion object {
    /** Color.getColorSpace. */
    @JvmStatic
    fun colorSpace(value: Long): ColorSpace? = null
  }
}
