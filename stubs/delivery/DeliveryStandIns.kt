// Stand-ins for Firebase Performance's transport manager and its pending event, as the app calls them.
package delivery

import metrics.MetricMessage
import metrics.ProcessState

class MetricDispatcher {
    fun dispatch(metric: Any?, state: Any?) {}

    fun c(metric: MetricMessage, state: ProcessState) {}
}

class PendingMetric(@JvmField val metric: Any?, @JvmField val state: Any?)
