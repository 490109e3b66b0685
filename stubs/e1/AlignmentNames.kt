// Stand-in for Compose ui's Alignment.Companion values (TopStart, TopEnd, CenterVertically) under their short holder name.
package e1

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val c: Alignment = Alignment.TopEnd
    @JvmField val k: Alignment.Vertical = Alignment.CenterVertically
}
