// Stand-in for Sentry session replay's screenshot recorder (io.sentry.android.replay), as the app calls it.
package io.sentry.android.replay

class r_2(
    @JvmField val G: Lazy<Any?>,
    @JvmField val F: Lazy<Any?>,
    @JvmField val E: Lazy<Any?>,
    @JvmField val z: Lazy<Any?>,
)
