// Stand-in for Compose foundation-layout's Arrangement.Center under the short name app.ui.BravanoContentLambda uses.
package x

import androidx.compose.foundation.layout.Arrangement

object j_2 {
    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangement.Center
}
