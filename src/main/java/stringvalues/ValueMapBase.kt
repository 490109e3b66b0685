/*
 * Mutable StringValues base whose adders go through getOrCreateList, calling the open nameAdded
 * hook once per new name and valueAdded once per value before it is stored. clear empties the map
 * without calling either hook.
 */
package stringvalues

import callbacks.StringValuesConsumer

import java.util.Collections

abstract class ValueMapBase constructor(size: Int) : MutableStringValues {
    val caseInsensitiveKeys: Boolean = true
    val values: MutableMap<String, MutableList<String>> = CaseInsensitiveMap()

    operator fun get(name: String): String? = getAll(name)?.firstOrNull()

    override fun getAll(name: String): List<String>? = values[name]

    override fun entries(): Set<Map.Entry<String, List<String>>> = Collections.unmodifiableSet(values.entries)

    override fun names(): Set<String> = values.keys

    override fun isEmpty(): Boolean = values.isEmpty()

    open fun valueAdded(value: String): Unit {
    }

    open fun nameAdded(name: String): Unit {
    }

    fun append(name: String, value: String): Unit {
        valueAdded(value)
        getOrCreateList(name).add(value)
    }

    fun getOrCreateList(name: String): MutableList<String> {
        val current = values[name]
        if (current != null) {
            return current
        }
        val list = mutableListOf<String>()
        nameAdded(name)
        values[name] = list
        return list
    }

    /**
     * The list, and nameAdded, come before any valueAdded call, so appending an empty iterable
     * still creates an empty entry; values is iterated twice, once for the hooks and once for
     * addAll.
     */
    override fun appendAll(name: String, values: Iterable<String>): Unit {
        getOrCreateList(name).apply {
            for (item in values) {
                valueAdded(item)
            }
            addAll(values)
        }
    }

    fun appendAllFrom(stringValues: StringValues): Unit {
        stringValues.forEach(StringValuesConsumer(this, 3))
    }

    override fun clear() {
        values.clear()
    }
}
