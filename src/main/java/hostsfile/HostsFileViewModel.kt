package hostsfile

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bravano.screen.HostsFileIo
import app.bravano.screen.activityLifecycleCoroutine
import app.bravano.screen.activityStartedCoroutine
import app.bravano.screen.repeatOnStartedCoroutine
import app.hostentry.HostEntry
import app.hostsfile.LoadHostsEntriesTask
import app.hostsfile.ShizukuState
import app.hostsfile.ShizukuStateTracker
import app.hostsfile.WriteHostsFileTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moe.cyrolin.bravano.MainActivity
import moe.cyrolin.bravano.model.FileOperationResult
import pb.HostsEntries
import rikka.shizuku.Shizuku

/**
 * The hosts-file state of the app: the entries shown, loading and saving, the entry editor and
 * the Shizuku state. One object, so the state outlives each activity.
 */
object HostsFileViewModel : ViewModel() {
    val tag = "HostsFileViewModel"

    /** The request code ShizukuStateTracker answers permission results for. */
    const val SHIZUKU_REQUEST_CODE = -1515124615

    /**
     * isLoading and isSaving both start false. This object is handed to the load task, so the
     * flags are shared with whatever task the object is given to.
     */
    val isLoading = MutableStateFlow(false)
    val isSaving = MutableStateFlow(false)
    /**
     * Null means no entries are held. The tests set it back to null so that each test starts with
     * nothing shown.
     */
    val hostsEntries = MutableStateFlow<HostsEntries?>(null)
    /**
     * This is a second name for hostsEntries. Reading or writing either one touches the same flow.
     */
    val hostsFile: MutableStateFlow<HostsEntries?> get() = hostsEntries
    val pendingChange = MutableStateFlow<HostsEntries?>(null)
    val showingEditor = MutableStateFlow(false)
    val editingEntry = MutableStateFlow<HostEntry?>(null)

    /**
     * This is a read-only view. ShizukuStateTracker owns the state and is the only thing that
     * changes it.
     */
    val shizukuState: StateFlow<ShizukuState> = ShizukuStateTracker.stateFlow

    fun loadHostEntries(hostsFileIo: HostsFileIo) {
        // The load runs in viewModelScope, which is tied to this object and not to any one
        // activity.
        viewModelScope.launch { LoadHostsEntriesTask(hostsFileIo, this@HostsFileViewModel).run() }
    }

    /** Writes the entries as the hosts file; null entries are not written. */
    suspend fun saveEntries(context: Context, hostsFileIo: HostsFileIo, entries: HostsEntries?): FileOperationResult {
        // A null set is answered with a failure result, not an exception, so callers always get a
        // FileOperationResult back.
        if (entries == null) return FileOperationResult(false, "No entries to save")
        // Both rendering the text and writing it run on the IO dispatcher, off the caller's
        // thread.
        return withContext(Dispatchers.IO) { WriteHostsFileTask(hostsFileIo, entries.toHostsText()).run() }
    }

    /**
     * Follows Shizuku and runs the activity's jobs (update check, binding the service once
     * Shizuku is ready, loading once bound) while the calling scope lives.
     */
    suspend fun initialize(activity: MainActivity) {
        // The sticky form also fires at once if a binder was already received, so starting late
        // still sees a running Shizuku.
        Shizuku.addBinderReceivedListenerSticky(ShizukuStateTracker.INSTANCE)
        Shizuku.addBinderDeadListener(ShizukuStateTracker.INSTANCE)
        Shizuku.addRequestPermissionResultListener(ShizukuStateTracker.INSTANCE)
        // coroutineScope returns only when all three jobs end. Cancelling the caller's scope stops
        // all three.
        coroutineScope {
            launch { activityLifecycleCoroutine(activity) }
            launch { activityStartedCoroutine(activity) }
            launch { activity.repeatOnStartedCoroutine() }
        }
    }

    /** Asks Shizuku for its permission; the answer comes to ShizukuStateTracker. */
    fun requestShizukuPermission() {
        // Without a live binder, no request is sent and no answer will come.
        if (Shizuku.pingBinder()) Shizuku.requestPermission(SHIZUKU_REQUEST_CODE)
    }

    /** Stops following Shizuku. */
    fun removeShizukuListeners() {
        // These must mirror the three add calls in initialize, with the same INSTANCE, or a
        // listener stays registered.
        Shizuku.removeBinderReceivedListener(ShizukuStateTracker.INSTANCE)
        Shizuku.removeBinderDeadListener(ShizukuStateTracker.INSTANCE)
        Shizuku.removeRequestPermissionResultListener(ShizukuStateTracker.INSTANCE)
    }
}
