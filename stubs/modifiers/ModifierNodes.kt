// Stand-ins for Compose foundation's offset and padding modifier nodes (modifiers), as the app calls them.
package modifiers

import androidx.compose.ui.unit.LayoutDirection

class OffsetNode(@JvmField val x: Any?, @JvmField val y: Any?, @JvmField val rtlAware: Boolean)

class ShiftNode(@JvmField val x: Any?, @JvmField val y: Any?, @JvmField val rtlAware: Boolean)

class PaddingNode(@JvmField val padding: Values) {
    interface Values {
        fun leftFor(direction: LayoutDirection): Any?
        fun top(): Any?
    }
}
