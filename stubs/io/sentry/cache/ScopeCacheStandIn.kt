// Stand-in for Sentry's persisting scope observer (io.sentry.cache), as the app calls it.
package io.sentry.cache

class f_2 {
    fun i(value: Any?, fileName: String) {}
}
