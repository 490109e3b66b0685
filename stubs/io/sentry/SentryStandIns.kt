// Stand-ins for Sentry core (io.sentry: serializer, integrations, breadcrumb, hub and callback names), as the app calls them.
package io.sentry

import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

/** Envelope serializer. */
interface ISerializer {
    fun b(envelope: g3_2, stream: OutputStream)
}

class ShutdownHookIntegration(@JvmField val c: Runtime, @JvmField val e: Thread)

class SpotlightIntegration(@JvmField val c: SentryOptions?, @JvmField val e: ILogger) {
    companion object {
        @JvmStatic
        fun d(url: String?): HttpURLConnection = URL(url).openConnection() as HttpURLConnection

        @JvmStatic
        fun b(connection: HttpURLConnection) {}
    }
}

/** Breadcrumb. */
open class e

/** Hub. */
interface j0 {
    fun g(timeoutMillis: Long)
}

interface s0_2 {
    fun i(timeoutMillis: Long)
}

open class v0_2

interface l_2 {
    fun g(value: v0_2)
}

class c0_2(@JvmField val a: SentryOptions)

/** Trigger-registration callback; [v] holds its manager and [e] its trigger. */
class r3_2(@JvmField val v: Any?, @JvmField val e: Any?) {
    fun o(error: Throwable?) {}
}
