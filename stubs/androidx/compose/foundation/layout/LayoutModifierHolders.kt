// Stand-in for compiled-shape holders of foundation-layout modifiers (SizeKt, PaddingKt, OffsetKt); Dp arguments
// arrive as raw floats.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** SizeKt: a = fillMaxWidth(), b = fillMaxSize(), a(m, w, h) = defaultMinSize, f = size, i = sizeIn, l = wrapContentSize. */
object c_2 {
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    @JvmField
    val b: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

    @JvmStatic
    fun f(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** sizeIn with its default mask (bit 0 minWidth, 1 minHeight, 2 maxWidth, 3 maxHeight left unspecified). */
    @JvmStatic
    fun i(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, defaults: Int): Modifier =
        modifier.sizeIn(
            if (defaults and 1 != 0) Dp.Unspecified else Dp(minWidth),
            if (defaults and 2 != 0) Dp.Unspecified else Dp(minHeight),
            if (defaults and 4 != 0) Dp.Unspecified else Dp(maxWidth),
            Dp.Unspecified,
        )

    /** wrapContentSize with its default mask (bit 0 alignment = Center, bit 1 unbounded = false). */
    @JvmStatic
    fun l(modifier: Modifier, align: Alignment?, defaults: Int): Modifier =
        modifier.wrapContentSize(if (defaults and 1 != 0 || align == null) Alignment.Center else align, false)
}

/** PaddingKt / OffsetKt: g = padding(PaddingValues), f = offset(x, y), h = an unidentified padding variant (neutral). */
object b_2 {
    @JvmStatic
    fun g(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    @JvmStatic
    fun f(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

    @JvmStatic
    fun h(modifier: Modifier, @Suppress("UNUSED_PARAMETER") kind: Int): Modifier = modifier
}
