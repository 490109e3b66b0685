// Stand-in for Compose foundation-layout's PaddingValues and Arrangement.Center under the short names app.ui.BravanoContentLambda uses.
package x

import androidx.compose.foundation.layout.Arrangement

typealias q0_2 = androidx.compose.foundation.layout.PaddingValues

object j_2 {
    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangement.Center
}
