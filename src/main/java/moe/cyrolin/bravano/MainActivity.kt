/*
 * Binds a privileged Shizuku user service for hosts-file I/O and shows the hosts screen in
 * Compose. onCreate sets the UI and then starts the view model's initialization with this
 * activity. When the service connects, its binder is wrapped in a FileProviderProxy stored in
 * fileProvider and ready turns true; a disconnect clears both. onDestroy drops this activity's
 * connection registration and the view model's Shizuku listeners.
 */
package moe.cyrolin.bravano

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.activity.viewModels
import app.bravano.screen.FileProviderProxy
import app.bravano.screen.HostsFileIo
import app.hostsfile.CheckUpdateViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import moe.cyrolin.bravano.service.FileProviderService
import rikka.shizuku.Shizuku
import yb.a
import yb.d
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import hostsfile.HostsFileScreen
import hostsfile.HostsFileViewModel
import app.hostsfile.ShizukuState
import kotlinx.coroutines.launch
import theme.HostManTheme
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import app.bravano.screen.ActivityActionLambda
import app.bravano.screen.PullToRefreshContentLambda
import app.hosts.HostsEntries

class MainActivity : ComponentActivity(), ServiceConnection {
    /**
     * This names the HostsFileViewModel object rather than creating an instance, so its state
     * outlives this activity and is shared with later ones.
     */
    val viewModel = HostsFileViewModel

    val hostsViewModel get() = viewModel

    fun hostsViewModel() = viewModel

    /**
     * Obtained lazily through the activity's ViewModelProvider, so the same instance survives
     * configuration changes.
     */
    val updateChecker: CheckUpdateViewModel by viewModels()

    fun editorViewModel() = updateChecker

    /** The privileged file provider while the service is bound. */
    var fileProvider: HostsFileIo? = null

    /**
     * True only between onServiceConnected and onServiceDisconnected.
     */
    val ready = MutableStateFlow(false)

    var shuttingDown = false

    /**
     * Lazy because packageName needs the activity's context, which is not ready while fields are
     * initialized.
     */
    val userServiceArgs by lazy {
        Shizuku.UserServiceArgs(ComponentName(packageName, FileProviderService::class.java.name))
            .processNameSuffix("file_provider")
            .daemon(false)
            .version(BuildConfig.VERSION_CODE)
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // The binder may be null per the callback's signature, in which case the proxy holds a
        // null remote.
        fileProvider = FileProviderProxy().apply { remote = service }
        ready.value = true
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        fileProvider = null
        ready.value = false
    }

    /** Stops the privileged service. */
    fun shutdown() {
        Shizuku.unbindUserService(userServiceArgs, this, true)
    }

    /** Drops this activity's service connection and Shizuku listeners. */
    fun cleanUp() {
        // The ?. chain makes this a no-op when nothing is registered under the looked-up key.
        yb.o_2.a.remove(userServiceArgs.d ?: userServiceArgs.a.className)?.a?.remove(this)
        viewModel.removeShizukuListeners()
    }

    override fun onDestroy() {
        // Only the registration is dropped here; shutdown is not called, so the service is not
        // stopped on destroy.
        cleanUp()
        super.onDestroy()
    }

    @Composable
    fun Content(state: ShizukuState) {
        Column(modifier = Modifier.fillMaxSize().padding(8.dp)) {
            // Main content area
            Card(modifier = Modifier.fillMaxSize()) {
                HostsFileScreen(viewModel = viewModel, shizukuState = state)
            }
        }
    }

    /** The list under pull to refresh (refresh = action 4), with the entry editor when it is open. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content() {
        val loading by viewModel.isLoading.collectAsState()
        val saving by viewModel.isSaving.collectAsState()
        val showingEditor by viewModel.showingEditor.collectAsState()
        val editingEntry by viewModel.editingEntry.collectAsState()
        val entries by viewModel.hostsEntries.collectAsState()
        PullToRefreshBox(isRefreshing = loading, onRefresh = ActivityActionLambda(this, 4)) {
            // A null entry set becomes an empty HostsEntries, so the list can render before the
            // first load finishes.
            val list = PullToRefreshContentLambda(
                showingEditor, editingEntry, this@MainActivity, this@MainActivity,
                entries ?: HostsEntries(emptyMap(), emptyMap()), !saving,
            )
            (list as @Composable BoxScope.() -> Unit)(this)
        }
    }

    @Composable
    fun Themed() {
        val state by viewModel.shizukuState.collectAsState()
        HostManTheme {
            Content(state)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Themed()
        }
        // Launched after setContent, so the UI appears while initialization runs; lifecycleScope
        // cancels it when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.initialize(this@MainActivity)
        }
    }
}
