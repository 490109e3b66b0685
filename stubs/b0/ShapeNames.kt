// Stand-in for Compose foundation's CircleShape (RoundedCornerShapeKt.getCircleShape) under its short holder name.
package b0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object f_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape
}
