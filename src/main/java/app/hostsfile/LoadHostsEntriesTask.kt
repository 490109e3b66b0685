/*
 * Loads hosts entries on the IO dispatcher and publishes them to the repository. isLoading is
 * raised for the whole run, and the read is timed with a performance trace.
 */
package app.hostsfile

import com.google.firebase.Firebase
import com.google.firebase.perf.performance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.logDebug
import app.bravano.screen.HostsFileIo
import kotlin.time.Duration.Companion.milliseconds

class LoadHostsEntriesTask(
    private val hostsFileIo: HostsFileIo,
    private val repository: HostsRepository
) {
    suspend fun run() {
        repository.isLoading.value = true
        val loadTrace = Firebase.performance.newTrace("load_host_file_entries")
        loadTrace.start()
        val startTime = System.currentTimeMillis()
        val entries = withContext(Dispatchers.IO) {
            HostsFileLoader(hostsFileIo, repository).loadEntries()
        }
        logDebug(repository.tag) { "Loaded hosts entries: $entries" }
        val endTime = System.currentTimeMillis()
        loadTrace.stop()
        // pads the loading time to at least 500 ms
        delay((500 - (endTime - startTime)).coerceAtLeast(0).milliseconds)
        // Entries are set before isLoading drops, so data is in place when loading ends.
        repository.hostsEntries.value = entries
        repository.isLoading.value = false
    }
}
