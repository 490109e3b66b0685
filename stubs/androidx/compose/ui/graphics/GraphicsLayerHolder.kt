// Stand-in for the shrunk ui-graphics holder a: graphicsLayer with its default mask, as app.ui.BravanoContentLambda calls it.
// Its one caller leaves every property but alpha (bit 2) and clip (bit 12) at its default; the three middle arguments
// stand for such defaulted properties.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a {
    @JvmStatic
    fun o(modifier: Modifier, alpha: Float, unused1: Float, unused2: Float, unused3: Shape?, clip: Boolean, defaults: Int): Modifier =
        modifier.graphicsLayer(
            alpha = if (defaults and 4 != 0) 1f else alpha,
            clip = if (defaults and 0x1000 != 0) false else clip,
        )
}
