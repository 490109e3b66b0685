// Stand-in for Sentry's Android logcat adapter (io.sentry.android.core.SentryLogcatAdapter), as the app calls it.
package io.sentry.android.core

import android.util.Log

object c_2 {
    @JvmStatic fun u(tag: String?, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic fun t(tag: String?, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }

    @JvmStatic fun d(tag: String?, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }
}
