// Stand-in names for androidx.compose.ui.unit: j_2(packed) = IntSize
// (w2.a, Constraints as its packed long, is in a.java).
@file:Suppress("ClassName")

package w2

import androidx.compose.ui.unit.IntSize

fun j_2(packed: Long): IntSize = IntSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
