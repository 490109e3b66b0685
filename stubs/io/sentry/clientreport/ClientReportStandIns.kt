// Stand-ins for Sentry's client-report types (shrunk key b_2, discard reason d_2), as the app calls them.
package io.sentry.clientreport

class b_2(@JvmField val reason: String, @JvmField val category: String)

enum class d_2(private val reason: String) {
    ;

    fun getReason(): String = reason
}
