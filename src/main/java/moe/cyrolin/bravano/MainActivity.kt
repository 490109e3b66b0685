package moe.cyrolin.bravano

import android.os.Bundle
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

/**
 * Single screen that hosts the hosts-file UI and starts the view model once the activity exists.
 */
class MainActivity : ComponentActivity() {
    /**
     * Holds the HostsFileViewModel object itself, so the state survives activity re-creation
     * instead of being rebuilt per instance.
     */
    private val viewModel = HostsFileViewModel

    @Composable
    fun Content(state: ShizukuState) {
        Column(modifier = Modifier.fillMaxSize().padding(8.dp)) {
            // Main content area
            Card(modifier = Modifier.fillMaxSize()) {
                HostsFileScreen(viewModel = viewModel, shizukuState = state)
            }
        }
    }

    @Composable
    fun Themed() {
        // Collected here so every Shizuku state change recomposes the themed tree with the new
        // value.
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
        // Runs after setContent, so the UI shows the initial state first; the launch is cancelled
        // when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.initialize(this@MainActivity)
        }
    }
}
