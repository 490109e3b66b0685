// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its renamed and short names (j9.c_2: z = moveTo,
// x = lineTo, y = lineToRelative, s = close, e = nodes); the trailing int of the constructor is a merged-class id.
package path

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class PathCommands(@Suppress("UNUSED_PARAMETER") id: Int) {
    private val builder = PathBuilder()

    val nodes: List<PathNode> get() = builder.nodes
    val e: List<PathNode> get() = builder.nodes

    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) { builder.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { builder.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { builder.verticalLineToRelative(dy) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun close() { builder.close() }

    fun z(x: Float, y: Float) = moveTo(x, y)
    fun x(x: Float, y: Float) = lineTo(x, y)
    fun y(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun s() = close()
}
