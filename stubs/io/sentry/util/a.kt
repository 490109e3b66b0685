// Stand-in for Sentry's shrunk calendar serializer helper (io.sentry.util.a), as the app calls it.
package io.sentry.util

object a {
    @JvmStatic
    fun a(calendar: java.util.Calendar): Any? = null
}
