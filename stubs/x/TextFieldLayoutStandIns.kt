// Stand-ins for foundation-layout internals reached only by library code: f0_2 = InsetsPaddingModifier (plain
// element keeping its insets), a0_2 = the placement block of a measured child.
@file:Suppress("ClassName")

package x

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable

/**
 * Adds no padding here, unlike InsetsPaddingModifier, which pads content by its insets.
 */
class f0_2(val insets: WindowInsets?) : Modifier.Element

class a0_2(val placeable: Placeable, val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}
