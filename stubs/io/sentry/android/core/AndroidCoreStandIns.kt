// Stand-ins for Sentry Android core types (SentryAndroidOptions, shrunk a and v0_2 holders, k0 interface), as the app calls them.
package io.sentry.android.core

import io.sentry.SentryOptions

class SentryAndroidOptions : SentryOptions()

class a {
    companion object {
        @JvmField val I: Any? = null
    }
}

object v0_2 {
    @JvmField val b: Any? = null
}

interface k0
