/*
 * Bundles unrelated callbacks into one function object. The kind, fixed at construction, picks the
 * branch of invoke, and first, second and third are cast to whatever that branch expects, so a
 * kind that does not match its arguments fails with ClassCastException. Kinds 0, 7 and 8 register
 * something and return a disposer through createDisposeHandle, and kinds 1 to 3 place a child
 * through place. Kinds 4 to 10 handle text edits, text-field drawing, swipe state, focus search
 * and channel shutdown, and any other kind draws rounded rects over Sentry replay view-hierarchy
 * nodes.
 */
package lambdas

import androidx.activity.OnBackPressedCallback
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import androidx.activity.OnBackPressedDispatcher

import disposers.HolderDisposer

import drawing.DrawContextScope
import drawing.FillStyle

import effects.ObserverDisposer

import focus.FocusNode

import geometry.Geometry

import graphics.ColorValue
import graphics.DrawCanvas
import graphics.ShadowValue

import input.EditValue
import input.OffsetMapper

import io.sentry.android.replay.r_2

import kotlinx.coroutines.channels.Channel

import layout.MeasureHost
import layout.PlacedItem
import layout.PlacementHost

import modifiers.OffsetNode
import modifiers.PaddingNode
import modifiers.ShiftNode

import observers.ValueObserver

import overflow.Overflow

import queues.ChannelHolder

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

import saveable.HolderEntry
import saveable.StateRegistryHolder

import style.Decoration
import style.UnspecifiedForeground

import swipe.SwipeState
import swipe.SwipeTarget

import text.Paragraphs
import text.SelectionRange

import textfield.FieldState
import textfield.HighlightPainter
import textfield.TextFieldSupport

import units.DensityScope

/**
 * Single-argument function whose behaviour is selected by [kind];
 * [first], [second] and [third] are the values it works on.
 */
class DispatchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Kind 0 adds the back callback under the lifecycle owner, kind 7 observes the LiveData
     * through a ValueObserver over the state in third, and any other kind (8 from invoke)
     * registers an entry in a StateRegistryHolder; each returns a disposer built from what it
     * registered.
     */
    fun createDisposeHandle(): DisposableEffectResult {
        return when (kind) {
            0 -> {
                val dispatcher = first as OnBackPressedDispatcher
                val owner = second as LifecycleOwner
                val target = third as OnBackPressedCallback
                dispatcher.addCallback(owner, target)
                CallbackDisposer(target, 0)
            }
            7 -> {
                val observer = ValueObserver(third as MutableState<Any?>, 0)
                val liveData = first as LiveData<Any?>
                val owner = second as LifecycleOwner
                liveData.observe(owner, observer)
                ObserverDisposer(5, liveData, observer)
            }
            else -> {
                val holder = first as StateRegistryHolder
                // A key already held by a live entry throws before anything changes; otherwise
                // stale saved state for the key is dropped, then the entry is stored.
                if (holder.holders.containsKey(second)) {
                    throw IllegalArgumentException("Key $second was used multiple times ")
                }
                holder.savedStates.remove(second)
                val entry = third as HolderEntry
                holder.holders.put(second, entry)
                HolderDisposer(entry, holder, second, 1)
            }
        }
    }

    /**
     * Kinds 1 and 2 convert the node's x and y to pixels through the MeasureHost in third and use
     * placeRelativeAt when rtlAware, else placeAt; any other kind (3 from invoke) places the item
     * in first at the PaddingNode's left for the current layout direction and its top.
     */
    fun place(scope: PlacementHost) {
        when (kind) {
            1 -> {
                val node = first as OffsetNode
                if (node.rtlAware) {
                    val placeable = second as PlacedItem
                    val density: DensityScope = third as MeasureHost
                    PlacementHost.placeRelativeAt(scope, placeable, density.toPixels(node.x), density.toPixels(node.y))
                } else {
                    val placeable = second as PlacedItem
                    val density: DensityScope = third as MeasureHost
                    PlacementHost.placeAt(scope, placeable, density.toPixels(node.x), density.toPixels(node.y))
                }
            }
            2 -> {
                val node = first as ShiftNode
                if (node.rtlAware) {
                    val placeable = second as PlacedItem
                    val density: DensityScope = third as MeasureHost
                    PlacementHost.placeRelativeAt(scope, placeable, density.toPixels(node.x), density.toPixels(node.y))
                } else {
                    val placeable = second as PlacedItem
                    val density: DensityScope = third as MeasureHost
                    PlacementHost.placeAt(scope, placeable, density.toPixels(node.x), density.toPixels(node.y))
                }
            }
            else -> {
                val placeable = first as PlacedItem
                val measure = second as MeasureHost
                val node = third as PaddingNode
                PlacementHost.placeAt(
                    scope,
                    placeable,
                    measure.toPixels(node.padding.leftFor(measure.layoutDirection)),
                    measure.toPixels(node.padding.top()),
                )
            }
        }
    }

    /**
     * Returns a disposer for kinds 0, 7 and 8, a SwipeState for 6, a Boolean for 9 and the
     * fallback kind, and Unit otherwise; the scope argument of 0, 7 and 8 is only cast.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                arg as DisposableEffectScope
                createDisposeHandle()
            }
            1 -> {
                place(arg as PlacementHost)
                Unit
            }
            2 -> {
                place(arg as PlacementHost)
                Unit
            }
            3 -> {
                place(arg as PlacementHost)
                Unit
            }
            // Kind 4 always stores the new EditValue in second, but calls the text callback in
            // first only when its text differs from the last text recorded in third; a
            // selection-only change to "abc" updates second and calls nothing.
            4 -> {
                val newValue = arg as EditValue
                val valueState = second as MutableState<Any?>
                val mode = TextFieldSupport.mode
                valueState.value = newValue
                val lastText = third as MutableState<Any?>
                val textChanged = (lastText.value as String?) != newValue.annotatedText.text
                val annotated = newValue.annotatedText
                lastText.value = annotated.text
                if (textChanged) {
                    (first as (String) -> Unit).invoke(annotated.text)
                }
                Unit
            }
            // Kind 5 draws only once the field has a layout holder, then paints at most one
            // highlight, in priority order primary, secondary, then the value's own selection,
            // skipping collapsed ranges, before painting the text over it.
            5 -> {
                val scope = arg as DrawContextScope
                val state = first as FieldState
                val holder = state.layoutHolder()
                if (holder != null) {
                    val value = second as EditValue
                    val mapper = third as OffsetMapper
                    val canvas = scope.drawContext().canvas()
                    val primary = (state.primaryHighlight.value as SelectionRange).packed
                    val secondary = (state.secondaryHighlight.value as SelectionRange).packed
                    val layout = holder.layoutResult
                    val highlightColor = state.highlightColor
                    val primaryCollapsed = SelectionRange.isCollapsed(primary)
                    val paint = state.highlightPaint
                    if (!primaryCollapsed) {
                        paint.setColor(highlightColor)
                        HighlightPainter.drawHighlight(canvas, primary, mapper, layout, paint)
                    } else if (!SelectionRange.isCollapsed(secondary)) {
                        val styleColor = layout.input.style.color()
                        // A style color of exactly 16L is treated as missing, so the tint falls
                        // back to ColorValue.DEFAULT.
                        val textColor = if (styleColor != 16L) ColorValue(styleColor) else null
                        val baseColor = textColor?.packed ?: ColorValue.DEFAULT
                        // Secondary highlights keep the base color at a fifth of its alpha: alpha
                        // 1.0 becomes 0.2.
                        paint.setColor(ColorValue.withAlpha(baseColor, ColorValue.alpha(baseColor) * 0.2f))
                        HighlightPainter.drawHighlight(canvas, secondary, mapper, layout, paint)
                    } else if (!SelectionRange.isCollapsed(value.selection)) {
                        paint.setColor(highlightColor)
                        HighlightPainter.drawHighlight(canvas, value.selection, mapper, layout, paint)
                    }
                    val size = layout.size
                    val paragraphs = layout.paragraphs
                    // size packs width in its high 32 bits and height in its low 32, so width 100
                    // and height 40 give (100 shl 32) or 40. The text overflows if the paragraphs
                    // are wider or taller than that, or hit max lines.
                    val overflows = (size shr 32).toInt() < paragraphs.width ||
                        paragraphs.exceededMaxLines ||
                        (size and 0xffffffffL).toInt() < paragraphs.height
                    val input = layout.input
                    // Overflowing text is clipped to the layout box at the origin unless its
                    // overflow mode matches 3.
                    val clipped = overflows && !Overflow.matches(input.overflow, 3)
                    if (clipped) {
                        val bounds = Geometry.rectOf(
                            0L,
                            Geometry.sizeOf((size shr 32).toInt(), (size and 0xffffffffL).toInt()),
                        )
                        // This save is paired with the restore in the finally block, guarded by
                        // the same clipped flag, so the canvas stays balanced even if painting
                        // throws.
                        canvas.save()
                        DrawCanvas.clipRect(canvas, bounds)
                    }
                    val spanStyle = input.style.spanStyle
                    val foreground = spanStyle.foreground
                    val decoration = spanStyle.decoration ?: Decoration.NONE
                    val shadow = spanStyle.shadow ?: ShadowValue.NONE
                    val drawStyle = spanStyle.drawStyle ?: FillStyle.INSTANCE
                    try {
                        // A foreground brush wins over a color; UnspecifiedForeground paints with
                        // alpha 1.0 or ColorValue.DEFAULT rather than its own values.
                        val brush = foreground.brush()
                        if (brush != null) {
                            val alpha = if (foreground !== UnspecifiedForeground.INSTANCE) foreground.alpha() else 1.0f
                            Paragraphs.paintWithBrush(layout.paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle)
                        } else {
                            val color = if (foreground !== UnspecifiedForeground.INSTANCE) foreground.color() else ColorValue.DEFAULT
                            Paragraphs.paintWithColor(layout.paragraphs, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clipped) {
                            canvas.restore()
                        }
                    }
                }
                Unit
            }
            6 -> {
                // Kind 6 builds a new SwipeState on every call from the target, the density in
                // first and the functions in second and third.
                val target = arg as SwipeTarget
                SwipeState(
                    target,
                    first as DensityScope,
                    second as (Any?) -> Any?,
                    third as (Any?) -> Any?,
                )
            }
            7 -> {
                arg as DisposableEffectScope
                createDisposeHandle()
            }
            8 -> {
                arg as DisposableEffectScope
                createDisposeHandle()
            }
            9 -> {
                // Kind 9 returns false for the node held in first, throws when the node equals the
                // f member of second, and otherwise returns the predicate in third applied to the
                // node.
                val node = arg as FocusNode
                if (node == first as FocusNode) {
                    false
                } else {
                    if (node == (second as androidx.compose.ui.focus.b_2).f) {
                        throw IllegalStateException("Focus search landed at the root.")
                    }
                    (third as (FocusNode) -> Boolean).invoke(node)
                }
            }
            10 -> {
                // Kind 10 reports the error to first, closes the channel with it, then drains
                // everything still buffered, handing each element with the error to third.
                val error = arg as Throwable
                (first as (Throwable) -> Unit).invoke(error)
                val holder = second as ChannelHolder
                (holder.channel as Channel<Any?>).close(error)
                // After close, tryReceive still yields buffered elements and fails only once the
                // channel is empty, where getOrNull gives null and ends the loop; a buffered null
                // element ends it too.
                while (true) {
                    val element = (holder.channel as Channel<Any?>).tryReceive().getOrNull() ?: break
                    (third as (Any?, Throwable) -> Unit).invoke(element, error)
                }
                Unit
            }
            else -> {
                // Fallback kind: only nodes with d set and positive a and b are drawn; such a node
                // with a null e returns false, and every other call returns true.
                val node = arg as io.sentry.android.replay.viewhierarchy.d_2
                if (node.d && node.a > 0 && node.b > 0) {
                    val globalRect = node.e ?: return false
                    val pair: Pair<List<Rect>, Int>
                    if (node is io.sentry.android.replay.viewhierarchy.b_2) {
                        // For b_2 nodes the color is sampled. The rect is mapped through the G
                        // matrix and rounded back to integers, the bitmap region under it is drawn
                        // into the one-pixel rect (0,0,1,1) on the F canvas, and pixel (0,0) of E
                        // is read.
                        val rects = listOf(globalRect)
                        val recorder = first as r_2
                        val bitmap = second as Bitmap
                        val rect = Rect(globalRect)
                        val scaled = RectF(rect)
                        (recorder.G.value as Matrix).mapRect(scaled)
                        scaled.round(rect)
                        (recorder.F.value as Canvas).drawBitmap(bitmap, rect, Rect(0, 0, 1, 1), null)
                        pair = rects to (recorder.E.value as Bitmap).getPixel(0, 0)
                    } else if (node is io.sentry.android.replay.viewhierarchy.c_2) {
                        // c_2 nodes start at -16777216, replaced by c() of g when that is
                        // non-null, else by h when non-null; without g the global rect is used,
                        // otherwise one rect per line.
                        val textLayout = node.g
                        var color = -16777216
                        val dominantColor = textLayout?.c() ?: node.h
                        if (dominantColor != null) {
                            color = dominantColor
                        }
                        val rects: List<Rect>
                        if (textLayout == null) {
                            rects = listOf(globalRect)
                        } else {
                            val lineRects = ArrayList<Rect>()
                            val lineCount = textLayout.b()
                            for (line in 0 until lineCount) {
                                val start = textLayout.f(line, textLayout.a(line)).toInt()
                                val ellipsisCount = textLayout.g(line)
                                var visibleEnd = textLayout.d(line)
                                // Backs the end off by the ellipsis count, plus one when any are
                                // present: d(line) 30 and g(line) 5 give index 26, while no
                                // ellipsis keeps 30.
                                var end = textLayout.f(line, visibleEnd - ellipsisCount + (if (ellipsisCount > 0) 1 else 0)).toInt()
                                // an end offset of 0 on a non-empty line falls back to the last visible character
                                if (end == 0 && visibleEnd > 0) {
                                    visibleEnd--
                                    end = textLayout.f(line, visibleEnd).toInt() + 1
                                }
                                val top = textLayout.e(line)
                                val bottom = textLayout.h(line)
                                val rect = Rect()
                                // Line rects are offset from the global rect by i and j plus the
                                // line's start and top: global left 10, i 4, start 20 and end 50
                                // span 34 to 64.
                                rect.left = globalRect.left + node.i + start
                                rect.right = end - start + rect.left
                                rect.top = globalRect.top + node.j + top
                                rect.bottom = bottom - top + rect.top
                                lineRects.add(rect)
                            }
                            rects = lineRects
                        }
                        pair = rects to color
                    } else {
                        pair = listOf(globalRect) to -16777216
                    }
                    val (rects, color) = pair
                    val recorder = first as r_2
                    (recorder.z.value as Paint).color = color
                    val canvas = third as Canvas
                    for (rect in rects) {
                        canvas.drawRoundRect(RectF(rect), 10.0f, 10.0f, recorder.z.value as Paint)
                    }
                }
                true
            }
        }
    }
}
