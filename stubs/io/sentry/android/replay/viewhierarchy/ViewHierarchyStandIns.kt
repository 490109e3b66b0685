// Stand-ins for Sentry session replay's view hierarchy nodes (io.sentry.android.replay.viewhierarchy), as the app calls them.
package io.sentry.android.replay.viewhierarchy

import android.graphics.Rect
import io.sentry.android.replay.util.TextLayout

open class d_2 {
    @JvmField var d: Boolean = false
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0
    @JvmField var e: Rect? = null
    @JvmField var i: Int = 0
    @JvmField var j: Int = 0
}

/** Image node. */
open class b_2 : d_2()

/** Text node. */
open class c_2 : d_2() {
    @JvmField var g: TextLayout? = null
    @JvmField var h: Int? = null
}
