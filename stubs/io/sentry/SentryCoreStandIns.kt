// Stand-ins for Sentry's core logger types (ILogger, SentryLevel), as the app calls them.
package io.sentry

enum class SentryLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
}

interface ILogger {
    fun log(level: SentryLevel, message: String, vararg args: Any?)

    fun log(level: SentryLevel, message: String, throwable: Throwable?)
}
