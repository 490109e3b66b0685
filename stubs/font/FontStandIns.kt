// Stand-in for Compose ui-text's font names (FontFamily.Resolver, FontWeight, FontStyle equality, the internal PlatformTypefaces), as app.input.InputHandler uses them.
package font

typealias FontFamilyResolver = androidx.compose.ui.text.font.FontFamily.Resolver

typealias FontWeight = androidx.compose.ui.text.font.FontWeight

object FontStyle {
    @JvmStatic
    fun matches(style: Int, other: Int): Boolean =
        androidx.compose.ui.text.font.FontStyle(style) == androidx.compose.ui.text.font.FontStyle(other)
}

interface PlatformTypefaces
