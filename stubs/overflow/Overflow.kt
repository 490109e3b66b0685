// Stand-in for Compose UI text's TextOverflow (overflow), as the app calls it.
package overflow

object Overflow {
    @JvmStatic
    fun matches(overflow: Int, other: Int): Boolean = false
}
