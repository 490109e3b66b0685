// Stand-in names for androidx.compose.ui.graphics.vector: q1.e = ImageVector.Builder (vector.VectorIconBuilder),
// q1.i0.a = VectorKt.EmptyPath.
package q1

import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.PathNode

typealias e = vector.VectorIconBuilder

object i0 {
    @JvmField
    val a: List<PathNode> = EmptyPath
}
