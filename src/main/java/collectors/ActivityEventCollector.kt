package collectors

import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector
import moe.cyrolin.bravano.MainActivity

/** Shows each event the activity receives as a toast. */
class ActivityEventCollector(private val activity: MainActivity, private val kind: Int) : FlowCollector<String> {
    /**
     * Toast.makeText needs a looper thread, so this must be collected on the main thread. kind is
     * kept but never read.
     */
    override suspend fun emit(value: String) {
        Toast.makeText(activity, value, Toast.LENGTH_SHORT).show()
    }
}
