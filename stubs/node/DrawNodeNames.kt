// Stand-in names for androidx.compose.ui.graphics.drawscope in compiled shape: ContentDrawScope
// (prepare = drawContent, drawState = the draw scope, transform = its DrawContext; DrawContext currentSize/canvas/
// transformer = size/canvas/transform), and the epilogue of withTransform (restoreTransform).
package node

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

fun ContentDrawScope.prepare() = drawContent()

val ContentDrawScope.drawState: DrawScope get() = this

fun DrawScope.size(): Size = size

val DrawScope.transform: DrawContext get() = drawContext

fun DrawContext.currentSize(): Size = size

fun DrawContext.canvas(): Canvas = canvas

val DrawContext.transformer: DrawTransform get() = transform

fun DrawTransform.scale(scaleX: Float, scaleY: Float, size: Size) = scale(scaleX, scaleY, size.center)

/** withTransform's epilogue: restores the canvas and the size saved before the transform. */
fun restoreTransform(context: DrawContext, savedSize: Any?) {
    context.canvas.restore()
    context.size = savedSize as Size
}
