// Stand-in for Sentry's Android logcat adapter (io.sentry.android.core.SentryLogcatAdapter), as the app calls it.
package io.sentry.android.core

import android.util.Log

object SentryLogcatAdapter {
    @JvmStatic fun w(tag: String?, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic fun e(tag: String?, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }
}
