package app.cyvara

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import app.hostentry.HostEntry
import app.hostentry.HostEntryInvoker
import app.ui.BravanoContentLambda
import compose.SwipeDismissLambda
import moe.cyrolin.bravano.BravanoActivity

/**
 * One host entry of the list, as the host sections add it: item content in the shape the list
 * calls (scope, composer, changed), showing [HostEntryItem]. [kind] comes with the caller's shape
 * and is not read.
 */
@Suppress("UNUSED_PARAMETER")
class HostEntryItemLambda(
    swipeEnabled: Boolean,
    activity: BravanoActivity,
    entry: HostEntry,
    context: Context,
    kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * Captured once at construction, so all four arguments stay fixed for this instance.
     */
    private val item: @Composable () -> Unit = { HostEntryItem(swipeEnabled, activity, entry, context) }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Only bit 0 of changed is passed on, for the same reason as in ActionButtonContent.
        @Suppress("UNCHECKED_CAST")
        (item as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}

/**
 * One host entry of the list: its row (host name, address, edit arrow) over a red delete
 * background. A tap opens the editor on the entry; swiping the row away removes the entry and
 * saves the hosts file, and the row comes back if that save fails. Swiping works only while
 * [swipeEnabled].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HostEntryItem(swipeEnabled: Boolean, activity: BravanoActivity, entry: HostEntry, context: Context) {
    // Tied to this item's composition, so work launched in it is cancelled when the item leaves
    // the list.
    val scope = rememberCoroutineScope()
    // Passed to the removal as a State, so it can read the latest entry even though the effect is
    // keyed only on the swipe value.
    val currentEntry = rememberUpdatedState(entry)
    val dismissState = rememberSwipeToDismissBoxState()
    // The failure callback puts the row back through this reference.
    val dismissStateRef = remember { Ref<SwipeToDismissBoxState>() }
    // Reassigned on every composition so the failure callback always reaches the current dismiss
    // state.
    dismissStateRef.value = dismissState
    // Rebuilt only when activity or context changes, not when the entry does.
    val removeEntry = remember(activity, context) { BravanoContentLambda(10, activity, context) }
    // Restarts whenever the swipe value changes, and cancels any removal still running for the
    // previous value.
    LaunchedEffect(dismissState.currentValue) {
        // Settled is the rest position, so a removal starts only after a swipe completes in either
        // direction.
        if (dismissState.currentValue != SwipeToDismissBoxValue.Settled) {
            HostEntryInvoker({ removing, callbacks -> removeEntry(removing, callbacks) }, currentEntry, scope, dismissStateRef)(this)
        }
    }
    // The background is keyed on the dismiss state and the row on the entry, so recomposition
    // reuses each one until its key changes.
    val background = remember(dismissState) { SwipeDismissLambda(dismissState, 6) }
    val row = remember(entry) { SwipeDismissLambda(entry, 7) }
    SwipeToDismissBox(
        state = dismissState,
        backgroundContent = { background(this, currentComposer, 0) },
        modifier = Modifier.clickable {
            // The entry is set before the editor is shown, so the editor never opens on a stale
            // entry.
            val hostsViewModel = activity.hostsViewModel
            hostsViewModel.editingEntry.value = entry
            hostsViewModel.showingEditor.value = true
        },
        gesturesEnabled = swipeEnabled,
    ) {
        row(this, currentComposer, 0)
    }
}
