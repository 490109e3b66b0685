/*
 * Writes the pending entries held in a shared reference and, if the save succeeds, makes them the
 * repository's current entries.
 */
package app.hostsfile

import android.content.Context
import kotlin.jvm.internal.Ref
import app.bravano.screen.HostsFileIo
import pb.HostsEntries

class SavePendingEntriesTask(
    private val repository: HostsRepository,
    private val context: Context,
    private val hostsFileIo: HostsFileIo,
    private val pendingRef: Ref.ObjectRef<HostsEntries?>
) {
    suspend fun run() {
        val result = repository.saveEntries(context, hostsFileIo, pendingRef.element)
        if (result.success) {
            val hostsEntries = repository.hostsEntries
            hostsEntries.value = ResultRefSelector(pendingRef).invoke(hostsEntries.value)
        }
        // The saving flag and the pending change are cleared whether or not the save succeeded.
        repository.isSaving.value = false
        repository.pendingChange.value = null
    }
}
