// Stand-in for the shrunk holder of Compose ui-text routines (TextStyleKt.resolveDefaults), as app.input.InputHandler calls it.
package common

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection

object AppInfo {
    @JvmStatic
    fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle =
        androidx.compose.ui.text.resolveDefaults(style, direction)
}
