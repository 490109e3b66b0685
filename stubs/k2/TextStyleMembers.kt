// Stand-in members for androidx.compose.ui.text in compiled shape: TextStyle a_2 = its SpanStyle,
// SpanStyle c/d/e/f = fontWeight/fontStyle/fontSynthesis/fontFamily, FontStyle/FontSynthesis a = value,
// FontFamily.Resolver b = resolve(family, weight, style value, synthesis value).
@file:Suppress("ClassName")

package k2

import androidx.compose.runtime.State
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

val TextStyle.a_2: SpanStyle get() = toSpanStyle()

val SpanStyle.c: FontWeight? get() = fontWeight
val SpanStyle.d: FontStyle? get() = fontStyle
val SpanStyle.e: FontSynthesis? get() = fontSynthesis
val SpanStyle.f: FontFamily? get() = fontFamily

val FontStyle.a: Int get() = value

val FontSynthesis.a: Int
    get() = when (this) {
        FontSynthesis.None -> 0
        FontSynthesis.Weight -> 1
        FontSynthesis.Style -> 2
        else -> 0xffff
    }

/**
 * Values other than 0, 1 and 2 become All here; Compose's FontSynthesis keeps its raw flag bits.
 */
private fun synthesisOf(value: Int): FontSynthesis = when (value) {
    0 -> FontSynthesis.None
    1 -> FontSynthesis.Weight
    2 -> FontSynthesis.Style
    else -> FontSynthesis.All
}

fun FontFamily.Resolver.b(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): State<Any> =
    resolve(family, weight, FontStyle(style), synthesisOf(synthesis))
