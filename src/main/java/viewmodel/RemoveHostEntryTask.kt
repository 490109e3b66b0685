package viewmodel

import android.content.Context
import app.bravano.screen.HostsFileIo
import app.hostentry.SaveCallbacks
import app.hostsfile.HostsRepository
import app.hostsfile.SaveHostsEntriesTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pb.HostsEntries

/** Saves the entries left after a removal: the coroutine body that swiping a row launches. */
fun RemoveHostEntryTask(
    repository: HostsRepository,
    context: Context,
    hostsFileIo: HostsFileIo,
    entries: HostsEntries,
    callbacks: SaveCallbacks,
    continuation: Continuation<*>?
): suspend CoroutineScope.() -> Unit = { SaveHostsEntriesTask(repository, context, hostsFileIo, entries, callbacks).run() }
