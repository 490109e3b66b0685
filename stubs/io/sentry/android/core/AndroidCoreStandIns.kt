// Stand-ins for Sentry Android core types (SentryAndroidOptions, shrunk a (ANR watchdog) and v0_2 holders, k0 interface), as the app calls them.
package io.sentry.android.core

import io.sentry.SentryOptions
import java.util.concurrent.atomic.AtomicBoolean

class SentryAndroidOptions : SentryOptions()

class a {
    @JvmField var E: Long = 0L
    @JvmField val F: AtomicBoolean = AtomicBoolean()

    companion object {
        @JvmField val I: Any? = null
    }
}

object v0_2 {
    @JvmField val b: Any? = null
}

interface k0
