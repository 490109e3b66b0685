// Stand-ins for Compose foundation's legacy text field state and highlight drawing (textfield), as the app calls them.
package textfield

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Canvas
import input.OffsetMapper
import text.TextLayout

object TextFieldSupport {
    @JvmField val mode: Any? = null
}

class FieldState(
    @JvmField val primaryHighlight: MutableState<Any?>,
    @JvmField val secondaryHighlight: MutableState<Any?>,
    @JvmField val highlightColor: Long,
    @JvmField val highlightPaint: HighlightPaint,
) {
    fun layoutHolder(): LayoutHolder? = null

    interface LayoutHolder {
        val layoutResult: TextLayout
    }

    class HighlightPaint {
        fun setColor(color: Long) {}
    }
}

object HighlightPainter {
    /**
     * Draws nothing here; Compose paints the range's path with the paint.
     */
    @JvmStatic
    fun drawHighlight(canvas: Canvas, range: Long, mapper: OffsetMapper, layout: TextLayout, paint: FieldState.HighlightPaint) {}
}
