// Stand-ins for Sentry core (io.sentry: options, logger, levels, integrations, envelope and hub names), as the app calls them.
package io.sentry

import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

enum class SentryLevel { DEBUG, INFO, WARNING, ERROR, FATAL }

interface ILogger {
    fun log(level: SentryLevel, message: String, vararg args: Any?)
    fun log(level: SentryLevel, message: String, throwable: Throwable?)
}

/** Envelope serializer. */
interface ISerializer {
    fun b(envelope: g3_2, stream: OutputStream)
}

open class SentryOptions {
    var flushTimeoutMillis: Long = 0L
    var shutdownTimeoutMillis: Long = 0L
    var spotlightConnectionUrl: String? = null
    lateinit var logger: ILogger
    lateinit var serializer: ISerializer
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

/** Envelope. */
open class g3_2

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
