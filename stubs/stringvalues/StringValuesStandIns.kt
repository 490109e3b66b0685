// Stand-in for Ktor's string multimap types (io.ktor.util.StringValues, StringValuesBuilder, CaseInsensitiveMap), under the renamed names the fragments use.
package stringvalues

import callbacks.StringValuesConsumer

interface StringValues {
    val caseInsensitiveKeys: Boolean

    fun get(name: String): String?

    fun getAll(name: String): List<String>?

    fun contains(name: String): Boolean

    fun isEmpty(): Boolean

    fun entries(): Set<Map.Entry<String, List<String>>>

    fun names(): Set<String>

    fun forEach(body: StringValuesConsumer)
}

interface MutableStringValues {
    fun getAll(name: String): List<String>?

    fun entries(): Set<Map.Entry<String, List<String>>>

    fun names(): Set<String>

    fun isEmpty(): Boolean

    fun appendAll(name: String, values: Iterable<String>)

    fun clear()
}

/**
 * This is a plain LinkedHashMap, so keys match case-sensitively, unlike Ktor's CaseInsensitiveMap.
 */
open class CaseInsensitiveMap<K, V> : LinkedHashMap<K, V>()
