// Stand-in for material3's private ExposedDropdownMenu expandable onClick lambda, as app.ui.scaffold.SecondaryEditableSemantics builds it.
package scroll

class ScrollAction(
    @JvmField val onAction: () -> Unit,
    @JvmField val tag: String,
    @JvmField val scope: androidx.compose.ui.platform.SoftwareKeyboardController,
    @JvmField val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean = false
}
