// Stand-in for a merged Runnable class (dispatch): kind 24 is Shizuku's user-service death dispatch (rikka.shizuku.ShizukuServiceConnection), the measurement service task kinds do nothing.
package dispatch

import connection.ConnectionHolder

class DispatchTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Runnable {
    constructor(first: Any?, kind: Int) : this(first, null, null, kind)

    override fun run() {
        if (kind == 24) (first as ConnectionHolder).dispatchDied()
    }
}
