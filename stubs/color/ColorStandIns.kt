// Stand-ins for Compose graphics' internal colour-space pieces (DoubleFunction transfer curve, ColorSpaces holder), as the app calls them.
package color

interface TransferFunction {
    fun applyGammaCurve(d: Double): Double
}

object ColorSpaces {
    @JvmField val whitePoint: Any? = null
}
