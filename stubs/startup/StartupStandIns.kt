// Stand-ins for start-up helpers (a scheduled-future completer holder, HandlerCompat, profileinstaller's delayed task), as the app calls them.
package startup

import android.content.Context
import android.os.Handler
import android.os.Looper

class ResultHolder(@JvmField val pending: Any)

object Handlers {
    @JvmStatic
    fun create(looper: Looper): Handler = Handler(looper)
}

class StartupTask(@JvmField val context: Context, @JvmField val type: Int) : Runnable {
    /**
     * Runs nothing, unlike profileinstaller's delayed task.
     */
    override fun run() {}
}
