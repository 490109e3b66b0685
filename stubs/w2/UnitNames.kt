// Stand-in names for androidx.compose.ui.unit: b_2 = Density, k_2 = LayoutDirection, j_2(packed) = IntSize,
// (w2.a, Constraints as its packed long, is in a.java).
@file:Suppress("ClassName")

package w2

import androidx.compose.ui.unit.IntSize

typealias b_2 = androidx.compose.ui.unit.Density
typealias k_2 = androidx.compose.ui.unit.LayoutDirection

fun j_2(packed: Long): IntSize = IntSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
