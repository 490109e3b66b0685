// Stand-in for the shrunk foundation-layout holders b_2 (OffsetKt, PaddingKt) and c_2 (SizeKt) with the members
// app.ui.BravanoContentLambda calls; Dp arguments come as raw floats. To be folded with the other helpers' b_2/c_2 members.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmStatic
    fun f(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    @JvmStatic
    fun g(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    // Unidentified modifier (argument 2); the modifier is handed back as given.
    @JvmStatic
    fun h(modifier: Modifier, kind: Int): Modifier = modifier
}

object c_2 {
    // fillMaxWidth() and fillMaxSize() with the whole fraction (the library's FillWholeMaxWidth/FillWholeMaxSize)
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    @JvmField
    val b: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    @JvmStatic
    fun f(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    // sizeIn; bits 0-2 of defaults leave minWidth, minHeight, maxWidth unspecified, maxHeight always is.
    @JvmStatic
    fun i(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, defaults: Int): Modifier =
        modifier.sizeIn(
            minWidth = if (defaults and 1 != 0) Dp.Unspecified else minWidth.dp,
            minHeight = if (defaults and 2 != 0) Dp.Unspecified else minHeight.dp,
            maxWidth = if (defaults and 4 != 0) Dp.Unspecified else maxWidth.dp,
            maxHeight = Dp.Unspecified,
        )

    // wrapContentSize; bit 0 of defaults centres, unbounded is never set.
    @JvmStatic
    fun l(modifier: Modifier, align: Alignment?, defaults: Int): Modifier =
        modifier.wrapContentSize(if (defaults and 1 != 0) Alignment.Center else align!!)
}
