// Stand-in for Sentry's CollectionUtils and Objects helpers, as the app calls them.
package util

object CollectionUtils {
    @JvmStatic
    fun <K, V> copyMap(map: Map<K, V>): Map<K, V>? = null

    /**
     * Never throws here; Sentry's requireNonNull throws on a null value.
     */
    @JvmStatic
    fun requireNonNull(value: Any?, message: String) {}
}
