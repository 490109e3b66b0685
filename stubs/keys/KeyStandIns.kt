// Stand-ins for Compose's KeyEvent wrapper and Key comparison under their renamed names; both hand on to the real Compose key types.
package keys

typealias KeyEventWrapper = androidx.compose.ui.input.key.KeyEvent

object KeyMatcher {
    @JvmStatic
    fun matches(first: Long, second: Long): Boolean = first == second
}
