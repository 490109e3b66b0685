// Stand-ins for Compose UI text's TextRange, MultiParagraph painting and the layout result shape (text), as the app calls them.
package text

import androidx.compose.ui.graphics.Canvas
import graphics.ShadowValue
import style.Decoration
import style.Foreground

class SelectionRange(@JvmField val packed: Long) {
    companion object {
        /**
         * Always false here, while Compose's TextRange is collapsed when its start equals its end.
         */
        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = false
    }
}

object Paragraphs {
    /**
     * Neither function draws anything, unlike MultiParagraph.paint.
     */
    @JvmStatic
    fun paintWithBrush(paragraphs: ParagraphSet, canvas: Canvas, brush: Any, alpha: Float, shadow: ShadowValue, decoration: Decoration, drawStyle: Any) {}

    @JvmStatic
    fun paintWithColor(paragraphs: ParagraphSet, canvas: Canvas, color: Long, shadow: ShadowValue, decoration: Decoration, drawStyle: Any) {}
}

interface TextLayout {
    val input: Input
    val size: Long
    val paragraphs: ParagraphSet

    interface Input {
        val style: Style
        val overflow: Int
    }

    interface Style {
        val spanStyle: SpanStyle
        fun color(): Long
    }

    interface SpanStyle {
        val foreground: Foreground
        val decoration: Decoration?
        val shadow: ShadowValue?
        val drawStyle: Any?
    }
}

interface ParagraphSet {
    val width: Int
    val height: Int
    val exceededMaxLines: Boolean
}
