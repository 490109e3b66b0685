// Stand-in names for androidx.compose.ui.text.font: e = FontFamily, g_2 = FontFamily.Resolver, m_2.v = FontWeight.Normal.
@file:Suppress("ClassName")

package p2

import androidx.compose.ui.text.font.FontWeight

typealias e = androidx.compose.ui.text.font.FontFamily
typealias g_2 = androidx.compose.ui.text.font.FontFamily.Resolver

object m_2 {
    @JvmField
    val v: FontWeight = FontWeight.Normal
}
