// Stand-in for material3's private Scaffold internals (ScaffoldLayout, FabSpacing, ScaffoldLayoutContent, the bottom-bar
// lambda and the placement block), as app.ui.scaffold.ScaffoldSlotLambda uses them.
package app.ui.scaffold

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * render has an empty body and draws nothing, whereas material3's ScaffoldLayout subcomposes,
 * measures and places every slot.
 */
object ScaffoldLayout {
    val fabSpacing: Dp = 16.dp

    @JvmStatic
    fun render(
        fabPosition: Int,
        topBar: (Composer, Int) -> Unit,
        content: (Any?, Composer, Int) -> Unit,
        snackbar: (Composer, Int) -> Unit,
        fab: (Composer, Int) -> Unit,
        contentWindowInsets: WindowInsets,
        bottomBar: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
    }
}

enum class ScaffoldSlot { TopBar, MainContent, Snackbar, Fab, BottomBar }

class SlotContentLambda(@JvmField val kind: Int, @JvmField val content: (Composer, Int) -> Unit)

class ScaffoldLayoutData(
    @JvmField val bodyPlaceables: List<Placeable>,
    @JvmField val topBarPlaceables: List<Placeable>,
    @JvmField val snackbarPlaceables: List<Placeable>,
    @JvmField val bottomBarPlaceables: List<Placeable>,
    @JvmField val fabPlacement: c0.FabPlacement?,
    @JvmField val layoutWidth: Int,
    @JvmField val snackbarWidth: Int,
    @JvmField val insets: WindowInsets,
    @JvmField val measureScope: SubcomposeMeasureScope,
    @JvmField val layoutHeight: Int,
    @JvmField val snackbarOffsetFromBottom: Int,
    @JvmField val bottomBarHeight: Int?,
    @JvmField val fabPlaceables: List<Placeable>,
    @JvmField val fabOffsetFromBottom: Int?,
) : (Placeable.PlacementScope) -> Unit {
    /**
     * Places nothing, unlike material3's placement block.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
    }
}
