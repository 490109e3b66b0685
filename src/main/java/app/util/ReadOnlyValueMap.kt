/*
 * Each toValues call builds a new ReadOnlyMapImpl from the base map's values.
 */
package app.util

import values.ValueMapBase

internal class ReadOnlyValueMap(capacity: Int) : ValueMapBase(capacity), ReadableMap {
    override fun toValues(): ReadOnlyMap {
        return ReadOnlyMapImpl(values)
    }
}
