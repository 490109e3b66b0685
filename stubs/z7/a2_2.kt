// Stand-in for a merged holder of static helpers (z7), as the app calls it.
package z7

object a2_2 {
    /** Records an integration name. */
    @JvmStatic
    fun u(name: String) {}
}
