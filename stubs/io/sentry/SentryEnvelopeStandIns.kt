// Stand-ins for shrunk Sentry serialization and envelope types (object reader c2_2, deserializer d_2, envelope g3_2, envelope item l3_2), as the app calls them.
package io.sentry

class g3_2

class l3_2

interface c2_2 {
    fun o(logger: ILogger, deserializer: Any): Any?

    fun v(): String?

    fun t(): Any?

    fun C(logger: ILogger, deserializer: Any): List<Any?>?

    fun z(): Long
}

class d_2(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun f(reader: c2_2, logger: ILogger): Map<String, Any> = emptyMap()
    }
}
