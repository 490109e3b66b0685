// Stand-in for Compose ui's Key equality (Key.equals-impl0 on the raw key codes), as app.input.InputHandler calls it.
package keys

object Keys {
    @JvmStatic
    fun isSameKey(key: Long, other: Long): Boolean = key == other
}
