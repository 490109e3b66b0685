// Stand-in name for androidx.compose.ui.text.font's FontWeight.Normal (m_2.v).
@file:Suppress("ClassName")

package p2

import androidx.compose.ui.text.font.FontWeight

object m_2 {
    @JvmField
    val v: FontWeight = FontWeight.Normal
}
