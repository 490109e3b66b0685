// Stand-in for Sentry's app-start metrics (io.sentry.android.core.performance), as the app calls it.
package io.sentry.android.core.performance

class e {
    @JvmField val w: Span = Span()
    @JvmField val v: Span = Span()

    class Span {
        fun i() {}
    }

    companion object {
        private val instance = e()

        @JvmStatic
        fun b(): e = instance
    }
}
