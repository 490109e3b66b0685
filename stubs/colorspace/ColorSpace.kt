// Stand-in for Compose ui-graphics' ColorSpace as compose/ColorAnimationKt (Java) names it.
package colorspace

open class ColorSpace
