// Stand-in for androidx.compose.ui.graphics.OutlineKt.drawOutline (brush overload, other arguments at their defaults)
// under a renamed holder.
package drawing

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawHelpers {
    @JvmStatic
    fun drawOutline(scope: DrawScope, outline: Outline, brush: Brush) = scope.drawOutline(outline, brush)
}
