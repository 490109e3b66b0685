// Stand-in for Sentry's frame-metrics collector (io.sentry.android.core.internal.util), as the app calls it.
package io.sentry.android.core.internal.util

import android.view.Choreographer

class j_2 {
    @JvmField var G: Choreographer? = null
}
