// Stand-in for a shrunk Sentry replay capture holder (io.sentry.android.replay.capture.s_2), as the app calls it.
package io.sentry.android.replay.capture

object s_2 {
    @JvmField val w: Any? = null
}
