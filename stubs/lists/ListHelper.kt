// Stand-in for a list helper (lists), as the app calls it.
package lists

object ListHelper {
    @JvmStatic
    fun apply(list: ArrayList<*>?, mode: Int) {}
}
