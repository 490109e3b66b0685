// Stand-ins for Sentry Android core pieces (app-start hook, integrations), as the app calls them.
package io.sentry.android.core

import android.app.Application
import io.sentry.SentryOptions
import io.sentry.j0

/** App-start hook; [w] is its lock and state. */
class z0_2(@JvmField val w: Lock) {
    class Lock {
        @JvmField var e_2: Application? = null
        @JvmField var v: Application.ActivityLifecycleCallbacks? = null
    }
}

class AppLifecycleIntegration {
    fun b(hub: j0) {}
}

class TempSensorBreadcrumbsIntegration {
    @JvmField var x: Boolean = false
    @JvmField val y: Any = Any()

    fun b(options: SentryOptions) {}
}
