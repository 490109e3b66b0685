/*
 * Backs StringValues with a CaseInsensitiveMap that the constructor fills with new mutable copies
 * of each input list, so later changes to the caller's map or lists are not seen. Lookups, views,
 * equality and iteration all read that one map.
 */
package stringvalues

import callbacks.StringValuesConsumer

import java.util.Collections

public abstract class StringValuesMap(values: Map<String, List<String>>) : StringValues {
    val values: MutableMap<String, MutableList<String>> = CaseInsensitiveMap<String, MutableList<String>>().apply {
        for ((key, value) in values) {
            put(key, mutableListOf<String>().apply {
                for (item in value) {
                    this@apply.add(item)
                }
            })
        }
    }
    override val caseInsensitiveKeys: Boolean = true

    /**
     * Returns null both for an absent name and for a name mapped to an empty list.
     */
    public override fun get(name: String): String? = values[name]?.firstOrNull()

    public override fun getAll(name: String): List<String>? = values[name]

    public override fun contains(name: String): Boolean {
        // A name mapped to an empty list still counts as present.
        return values[name] != null
    }

    public override fun isEmpty(): Boolean = values.isEmpty()

    public override fun entries(): Set<Map.Entry<String, List<String>>> = Collections.unmodifiableSet(values.entries)

    public override fun names(): Set<String> = Collections.unmodifiableSet(values.keys)

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is StringValues) {
            return false
        }
        // Equality accepts any StringValues with the same key flag and equal entries, and hashCode
        // hashes the same two parts so equal objects hash alike.
        return caseInsensitiveKeys == other.caseInsensitiveKeys && entries() == other.entries()
    }

    public override fun hashCode(): Int {
        var result = 31 * caseInsensitiveKeys.hashCode()
        result = 31 * result + entries().hashCode()
        return result
    }

    public override fun forEach(body: StringValuesConsumer) {
        for (entry in values.entries) {
            body(entry.key, entry.value)
        }
    }
}
