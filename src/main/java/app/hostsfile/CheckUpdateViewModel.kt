/*
 * Holds version-check state for the UI. checkNewVersion times a call to VersionCheckSource inside
 * a performance trace, then sets hasNewVersion and newVersionInfo together from the result so
 * observers see a matching pair. The class also holds loading and host-editing flags.
 */
package app.hostsfile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import com.google.firebase.Firebase
import com.google.firebase.perf.performance
import logging.logDebug
import pb.HostsLoadSuccess
import pb.VersionInfo
import rb.VersionCheckSource

// check for new version
class CheckUpdateViewModel() : ViewModel() {
    private val tag = "CheckUpdateViewModel"

    val hasNewVersion = MutableLiveData(false)
    val newVersionInfo = MutableLiveData<VersionInfo?>(VersionInfo("1.0.7", null, null))
    val isLoading = MutableLiveData(false)
    val isEditHostEntry = MutableStateFlow(false)

    suspend fun checkNewVersion() {
        logDebug(tag, VersionCheckLogMessage.beginLogMessage)
        val checkSrcTrace = Firebase.performance.newTrace("check_new_version_available")
        checkSrcTrace.start()
        val latestVersion = VersionCheckSource.checkLatestVersion()
        checkSrcTrace.stop()
        logDebug(tag, VersionCheckLogMessage.doneLogMessage)
        // Only a HostsLoadSuccess counts as a new version. Any other result clears both fields, so
        // after a check newVersionInfo is null whenever hasNewVersion is false.
        if (latestVersion is HostsLoadSuccess) {
            hasNewVersion.value = true
            newVersionInfo.value = latestVersion.versionInfo
        } else {
            hasNewVersion.value = false
            newVersionInfo.value = null
        }
    }
}
