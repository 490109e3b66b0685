/*
 * Shifts the drawing of an ellipsized last line sideways, as a leading margin span that reserves
 * no margin width. When drawLeadingMargin runs for the line holding the span's start, it adds the
 * left and right ellipsized paddings and translates the canvas by the sum. For example, paddings
 * of 4.5 and 0 shift it 4.5 pixels right. Nothing here restores the canvas.
 */
package app.text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import util.ComposeFunctions

class EllipsisOffsetSpan : LeadingMarginSpan {
    override fun getLeadingMargin(first: Boolean): Int {
        return 0
    }

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?,
    ) {
        if (layout == null || paint == null) return

        val line = layout.getLineForOffset(start)
        val lineLayoutIsLast = line == layout.lineCount - 1

        // Only the last line is shifted, and only when it is ellipsized.
        if (lineLayoutIsLast && layout.getEllipsisCount(line) > 0) {
            val startOffset = ComposeFunctions.ellipsizedLeftPadding(layout, line, paint)
            val endOffset = ComposeFunctions.ellipsizedRightPadding(layout, line, paint)

            val offset = startOffset + endOffset
            if (offset != 0f) {
                canvas!!.translate(offset, 0f)
            }
        }
    }
}
