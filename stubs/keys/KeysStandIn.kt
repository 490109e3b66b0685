// Stand-in for Compose ui's Key equality (Key.equals-impl0), as app.input.InputHandler calls it.
package keys

import androidx.compose.ui.input.key.Key

object Keys {
    @JvmStatic
    fun isSameKey(key: Key, other: Key): Boolean = key == other
}
