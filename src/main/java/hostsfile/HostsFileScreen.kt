/*
 * Draws the hosts screen in one of two states, chosen by Shizuku's status message. While that
 * message is not empty, it shows the message and a permission button, and nothing else. Otherwise
 * it collects the loading, saving, ready and update-checker state and passes it into the top bar
 * and body of a Scaffold. The private asState helper turns the update checker's LiveData into
 * Compose state, observed only while the activity's lifecycle allows.
 */
package hostsfile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.bravano.screen.HostEntryDetailContent
import app.bravano.screen.HostEntryListContent
import app.bravano.screen.LocalKeys
import app.bravano.screen.StringTextLambda
import app.hostsfile.ShizukuState
import moe.cyrolin.bravano.MainActivity

/**
 * The Shizuku status and the permission request while Shizuku is not ready; then the top bar (title with the
 * new-version badge, progress, actions) over the update dialog and the activity's list.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HostsFileScreen(viewModel: HostsFileViewModel, shizukuState: ShizukuState) {
    if (shizukuState.statusMessage.isNotEmpty()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            (StringTextLambda(shizukuState.statusMessage, 0) as @Composable () -> Unit)()
            Button(onClick = { viewModel.requestShizukuPermission() }) { LocalKeys.key.invoke(this, currentComposer, 0) }
        }
        // Returning early means the top bar and list are never composed while Shizuku is not
        // ready.
        return
    }
    // The cast throws if the screen is hosted by any context other than MainActivity.
    val activity = LocalContext.current as MainActivity
    val loading by viewModel.isLoading.collectAsState()
    val saving by viewModel.isSaving.collectAsState()
    val ready by activity.ready.collectAsState()
    val showingUpdate by activity.updateChecker.isEditHostEntry.collectAsState()
    val hasNewVersion by activity.updateChecker.hasNewVersion.asState(activity)
    val newVersionInfo by activity.updateChecker.newVersionInfo.asState(activity)
    Scaffold(
        topBar = {
            (HostEntryListContent(loading, hasNewVersion ?: false, activity, ready, saving) as @Composable () -> Unit)()
        },
    ) { padding ->
        (HostEntryDetailContent(showingUpdate, newVersionInfo, activity) as @Composable (PaddingValues) -> Unit)(padding)
    }
}

/** The LiveData's value as Compose state, observed while the activity lives. */
@Composable
private fun <T> LiveData<T>.asState(owner: LifecycleOwner): State<T?> {
    // Starts from the LiveData's current value, so the first frame shows it before the observer
    // fires.
    val state = remember(this) { mutableStateOf(value) }
    DisposableEffect(this, owner) {
        val observer = Observer<T> { state.value = it }
        observe(owner, observer)
        // Removing the observer on dispose stops updates to a state no longer in composition.
        onDispose { removeObserver(observer) }
    }
    return state
}
