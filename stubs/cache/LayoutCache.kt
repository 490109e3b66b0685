// Stand-in for Compose foundation's internal MinLinesConstrainer, as app.input.InputHandler uses it.
package cache

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Keeps its arguments only; MinLinesConstrainer also computes min-line constraints.
 */
class LayoutCache(
    @JvmField val text: LayoutDirection,
    @JvmField val style: TextStyle,
    @JvmField val constraints: Density,
    @JvmField val resolver: FontFamily.Resolver,
) {
    companion object {
        @JvmField
        var last: LayoutCache? = null
    }
}
