// Stand-in for Ktor's header-value parsing helpers (subtrim, addParameter), as the app calls them.
package headers

object HeaderUtils {
    /**
     * Always empty, unlike Ktor's trimmed substring.
     */
    @JvmStatic
    fun subtrim(start: Int, end: Int, text: String): String = ""

    @JvmStatic
    fun addParameter(parameters: Lazy<ArrayList<Any>>, text: String, start: Int, end: Int, value: String) {}
}
