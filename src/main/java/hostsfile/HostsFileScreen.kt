package hostsfile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.hostsfile.ShizukuState

/**
 * The Shizuku status and the permission request while Shizuku is not ready, else the entries.
 */
@Composable
fun HostsFileScreen(viewModel: HostsFileViewModel, shizukuState: ShizukuState) {
    if (shizukuState.statusMessage.isNotEmpty()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(shizukuState.statusMessage)
            Button(onClick = { viewModel.requestShizukuPermission() }) {
                Text("Request Shizuku Permission")
            }
        }
        return
    }
    val entries by viewModel.hostsEntries.collectAsState()
    val sections = listOf("IPV4" to entries?.ipv4.orEmpty(), "IPV6" to entries?.ipv6.orEmpty())
    LazyColumn {
        for ((label, map) in sections) {
            if (map.isEmpty()) continue
            item(key = label) { Text(label, modifier = Modifier.padding(16.dp)) }
            items(map.values.toList(), key = { "$label-${it.hostName}" }) { entry ->
                ListItem(
                    headlineContent = { Text(entry.hostName) },
                    supportingContent = { Text(entry.address.hostAddress ?: "") }
                )
            }
        }
    }
}
