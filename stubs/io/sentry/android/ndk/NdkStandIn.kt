// Stand-in for Sentry's NDK scope observer (io.sentry.android.ndk), as the app calls it.
package io.sentry.android.ndk

class b_2 {
    companion object {
        @JvmStatic
        fun g(observer: b_2, breadcrumb: io.sentry.e) {}
    }
}
