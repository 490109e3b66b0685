// Stand-in names for androidx.compose.ui.graphics: Color constants as packed longs, and SolidColor from a packed colour.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object ColorValues {
    @JvmField
    val black: Long = Color.Black.value.toLong()
}

fun SolidFill(color: Long): SolidColor = SolidColor(Color(color.toULong()))
