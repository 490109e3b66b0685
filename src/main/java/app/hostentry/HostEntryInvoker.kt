package app.hostentry

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.State
import androidx.compose.ui.node.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hands the current entry to the callback when run, reading entryState at that moment rather than
 * at build time.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun HostEntryInvoker(
    callback: (HostEntry, HostsActionCallbacks) -> Unit,
    entryState: State<HostEntry>,
    scope: CoroutineScope,
    dismissState: Ref<SwipeToDismissBoxState>,
): suspend CoroutineScope.() -> Unit = {
    // the second action puts the swiped item back once the callback is done with it
    callback(entryState.value, HostsActionCallbacks(NoOpAction) { scope.launch(block = ResetDismissStateAction(dismissState)) })
}
