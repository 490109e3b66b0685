// Stand-in names for androidx.compose.foundation.lazy: LazyListScope.item(key, content) taking a
// composable-lambda object; PositionListener = an unidentified library listener of placed coordinates.
package lazylist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.LayoutCoordinates

fun LazyListScope.item(key: Any?, content: ComposableLambda) {
    item(key) { content.invoke(this, currentComposer, 0) }
}

interface PositionListener {
    fun onPositioned(coordinates: LayoutCoordinates)
}
