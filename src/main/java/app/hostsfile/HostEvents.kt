package app.hostsfile

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** One-shot messages for the activity to show. */
object HostEvents {
    /**
     * Exposed read-only. With no replay, an event emitted while nothing collects is lost.
     */
    val events: SharedFlow<String> = MutableSharedFlow()
}
