// Stand-in for androidx.compose.ui.graphics.Color (a packed long: a_2) and SolidColor under their short names.
package l1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.colorspace.ColorSpace

class t_2(@JvmField val a_2: Long) {
    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val e_2: Long = Color.Red.value.toLong()

        @JvmStatic
        fun a(color: Long, colorSpace: ColorSpace): Long = Color(color.toULong()).convert(colorSpace).value.toLong()

        @JvmStatic
        fun c(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic
        fun d(color: Long): Float = Color(color.toULong()).blue

        @JvmStatic
        fun f(color: Long): Float = Color(color.toULong()).green

        @JvmStatic
        fun g(color: Long): Float = Color(color.toULong()).red
    }
}

fun r0_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
