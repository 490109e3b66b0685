// Stand-ins for Sentry's client-report types (shrunk key b_2, discard reason d_2, recorder f_2), as the app calls them.
package io.sentry.clientreport

class b_2(@JvmField val reason: String, @JvmField val category: String)

enum class d_2(private val reason: String) {
    ;

    fun getReason(): String = reason
}

interface f_2 {
    fun b(reason: d_2, category: io.sentry.i_2)

    fun d(reason: d_2, category: io.sentry.i_2, count: Long)

    fun f(envelope: io.sentry.g3_2): io.sentry.g3_2

    fun g(reason: d_2, item: io.sentry.l3_2)

    fun h(reason: d_2, envelope: io.sentry.g3_2)
}
