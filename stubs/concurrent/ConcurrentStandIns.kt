// Stand-ins for firebase-common's concurrent pieces (thread factory settings, pending result), as the app calls them.
package concurrent

import android.os.StrictMode

class ThreadSetup(@JvmField val priority: Int, @JvmField val threadPolicy: StrictMode.ThreadPolicy?)

interface PendingResult {
    fun complete(value: Any?)
    fun fail(error: Exception)
}
