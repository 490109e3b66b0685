// Adapters for the Compose ui names app.input.InputHandler reads in their compiled shape (Density getters, FontWeight.Normal,
// resolveDefaults on the common.SelectionFunctions holder).
package app.input

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

fun Density.getDensity(): Float = density

fun Density.getFontScale(): Float = fontScale

val FontWeight.Companion.normal: FontWeight
    get() = Normal

// TextStyleKt.resolveDefaults, read through the shrunk holder common.SelectionFunctions
fun common.SelectionFunctions.resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle =
    androidx.compose.ui.text.resolveDefaults(style, direction)
