// Stand-in for Compose ui-text's FontStyle equality and the internal PlatformTypefaces, as app.input.InputHandler uses them.
package font

object FontStyle {
    @JvmStatic
    fun matches(style: Int, other: Int): Boolean =
        androidx.compose.ui.text.font.FontStyle(style) == androidx.compose.ui.text.font.FontStyle(other)
}

interface PlatformTypefaces
