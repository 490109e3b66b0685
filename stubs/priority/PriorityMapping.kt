// Stand-in for datatransport's PriorityMapping, as the app calls it.
package priority

object PriorityMapping {
    /**
     * Always null here; datatransport's mapping gives a Priority.
     */
    @JvmStatic
    fun fromValue(value: Int): Any? = null
}
