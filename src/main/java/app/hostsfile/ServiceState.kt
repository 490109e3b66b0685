package app.hostsfile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * distinctUntilChanged keeps collectors from seeing the same availability twice in a row.
 */
object ServiceState {
    /** True while Shizuku is connected, permitted and running as root. */
    val available: Flow<Boolean> = ShizukuStateTracker.stateFlow.map { it.statusMessage.isEmpty() }.distinctUntilChanged()
}
