// Stand-in names for androidx.compose.ui.graphics: Color constants as packed longs, SolidColor from a packed colour,
// Brush and Outline.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.SolidColor

typealias PaintBrush = Brush
typealias ShapeOutline = Outline

object ColorValues {
    @JvmField
    val black: Long = Color.Black.value.toLong()
}

fun SolidFill(color: Long): SolidColor = SolidColor(Color(color.toULong()))
