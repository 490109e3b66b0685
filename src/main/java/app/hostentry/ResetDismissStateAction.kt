/*
 * Builds a coroutine block that resets the referenced swipe-to-dismiss state and logs a warning
 * before and after. If the reference holds no state, only the two log lines run.
 */
package app.hostentry

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.ui.node.Ref
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal fun ResetDismissStateAction(dismissState: Ref<SwipeToDismissBoxState>): suspend CoroutineScope.() -> Unit = {
    SentryLogcatAdapter.w("HostEntryItem", "resetting dismissState")
    dismissState.value?.reset()
    SentryLogcatAdapter.w("HostEntryItem", "reset dismissState done")
}
