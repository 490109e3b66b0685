// Stand-in for a measurement runtime flag check (runtime), as the app calls it.
package runtime

object FlagCheck {
    @JvmStatic
    fun isSet(): Boolean = false
}
