// Adapters for the Compose ui names app.input.InputHandler reads in their compiled shape (Density getters, FontWeight.Normal).
package app.input

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density

fun Density.getDensity(): Float = density

fun Density.getFontScale(): Float = fontScale

val FontWeight.Companion.normal: FontWeight
    get() = Normal
