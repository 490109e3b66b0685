/*
 * Saves a set of entries through the repository and then notifies the callbacks. On success the
 * repository's current entries are replaced with the saved ones; on failure they are left as
 * before.
 */
package app.hostsfile

import android.content.Context
import app.bravano.screen.HostsFileIo
import pb.HostsEntries
import app.hostentry.SaveCallbacks

class SaveHostsEntriesTask(
    private val repository: HostsRepository,
    private val context: Context,
    private val hostsFileIo: HostsFileIo,
    private val entries: HostsEntries,
    private val callbacks: SaveCallbacks
) {
    suspend fun run() {
        val result = repository.saveEntries(context, hostsFileIo, entries)
        if (result.success) {
            callbacks.onSuccess()
            repository.hostsEntries.value = entries
        } else {
            callbacks.onFailure()
        }
    }
}
