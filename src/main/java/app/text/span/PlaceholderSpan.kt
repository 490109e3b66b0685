/*
 * Takes up space in text without drawing anything: draw is empty, while getSize records the
 * paint's font metrics, marks the span laid out and writes those metrics into the line's
 * FontMetricsInt. getAscent and getWidth throw IllegalStateException until getSize has run.
 * getFontMetrics also throws before then, because its field is lateinit.
 */
package app.text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class PlaceholderSpan : ReplacementSpan() {
    private lateinit var fontMetrics: Paint.FontMetricsInt

    fun getFontMetrics(): Paint.FontMetricsInt {
        return fontMetrics
    }

    private var width = 0

    private var ascent = 0

    private var laidOut = false

    fun getAscent(): Int {
        check(laidOut) { "PlaceholderSpan is not laid out yet." }
        return ascent
    }

    fun getWidth(): Int {
        check(laidOut) { "PlaceholderSpan is not laid out yet." }
        return width
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        // Do not draw anything.
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fmi: Paint.FontMetricsInt?,
    ): Int {
        laidOut = true
        val textSize: Float = paint.textSize
        fontMetrics = paint.fontMetricsInt
        require(getFontMetrics().descent > getFontMetrics().ascent) {
            "Invalid fontMetrics: line height can not be negative."
        }
        // Both values come out as 0, so getSize reports zero width.
        this.ascent = ceil(0f).toInt()
        this.width = ceil(0f).toInt()
        fmi?.let {
            it.ascent = getFontMetrics().ascent
            it.descent = getFontMetrics().descent
            it.leading = getFontMetrics().leading
            // The ascent is capped at the negated stored ascent, here 0. For example, paint ascent
            // -30, descent 8, top -34 and bottom 9 give ascent -30, top -34 and bottom 9, all
            // unchanged.
            if (it.ascent > -getAscent()) {
                it.ascent = -getAscent()
            }
            it.top = min(getFontMetrics().top, it.ascent)
            it.bottom = max(getFontMetrics().bottom, it.descent)

        }
        return getWidth()
    }
}
