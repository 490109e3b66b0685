package app.hostsfile

import android.content.Context
import app.bravano.screen.HostsFileIo
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import pb.HostsEntries

/** The hosts view model, as the tasks call it. */
typealias HostsRepository = hostsfile.HostsFileViewModel

/** Loads the entries: the coroutine body that refreshing launches. */
fun LoadHostEntriesJob(
    continuation: Continuation<*>?,
    hostsFileIo: HostsFileIo,
    repository: HostsRepository
): suspend CoroutineScope.() -> Unit = { LoadHostsEntriesTask(hostsFileIo, repository).run() }

/** Saves the pending entries: the coroutine body that the entry editor launches. */
fun SaveHostsEntriesAction(
    repository: HostsRepository,
    context: Context,
    hostsFileIo: HostsFileIo,
    pendingRef: Ref.ObjectRef<HostsEntries?>,
    continuation: Continuation<*>?
): suspend CoroutineScope.() -> Unit = { SavePendingEntriesTask(repository, context, hostsFileIo, pendingRef).run() }
