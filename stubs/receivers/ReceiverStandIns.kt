// Stand-ins for Play services' receiver registration helpers (receivers), as the app calls them.
package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Handler

/**
 * Both register nothing, unlike the helpers they stand for.
 */
object ReceiverApi33 {
    @JvmStatic
    fun register(context: Context?, receiver: BroadcastReceiver?, filter: IntentFilter?, permission: String?, handler: Handler?, flags: Int) {}
}

object ReceiverCompat {
    @JvmStatic
    fun register(context: Context?, receiver: BroadcastReceiver?, filter: IntentFilter?, permission: String?, handler: Handler?, flags: Int) {}
}
