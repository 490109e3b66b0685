// Stand-in for Sentry's platform flag (io.sentry.util), as the app calls it.
package io.sentry.util

object f_2 {
    @JvmField var a: Boolean = false
}
