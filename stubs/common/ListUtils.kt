// Stand-in for Crashlytics' list wrapping helper (rollouts state), as the app calls it.
package common

object ListUtils {
    @JvmStatic
    fun wrap(list: ArrayList<Any?>): Any? = null
}
