// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder in its compiled shape: the synthetic-default
// constructor (bit 5 = tint colour, bit 6 = tint blend mode defaulted), build()/b(), and addPath/a with every
// other path attribute at its default. Also named q1.e.
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    /**
     * The tint blend mode is dropped, so the builder keeps its default SrcIn whatever is passed.
     */
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = Dp(defaultWidth),
        defaultHeight = Dp(defaultHeight),
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    fun b(): ImageVector = build()

    companion object {
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, pathData: List<*>, fill: Brush?): ImageVector.Builder {
            @Suppress("UNCHECKED_CAST")
            return builder.builder.addPath(pathData = pathData as List<PathNode>, fill = fill)
        }

        @JvmStatic
        fun a(builder: VectorIconBuilder, pathData: List<*>, fill: Brush?): ImageVector.Builder =
            addPath(builder, pathData, fill)
    }
}
