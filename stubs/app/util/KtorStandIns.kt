// Stand-in for Ktor's ContentType and the built, read-only headers (io.ktor.http.Headers, HeadersImpl), under the renamed names the fragments use.
package app.util

import stringvalues.StringValues
import stringvalues.StringValuesMap

class g_2

interface ReadOnlyMap : StringValues

interface ReadableMap {
    fun toValues(): ReadOnlyMap
}

class ReadOnlyMapImpl(values: Map<String, List<String>>) : StringValuesMap(values), ReadOnlyMap
