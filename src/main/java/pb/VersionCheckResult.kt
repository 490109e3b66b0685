package pb

/**
 * VersionInfo here is app.update.VersionInfo, so either name can be used for the same value.
 */
typealias VersionInfo = app.update.VersionInfo

/** What a version check found. */
sealed class VersionCheckResult

/** A newer version than the running one is published. */
data class HostsLoadSuccess(val versionInfo: VersionInfo) : VersionCheckResult()

/** The running version is the latest one. */
data class NoNewVersion(val currentVersion: String) : VersionCheckResult()

/** The release source could not be read. */
data class VersionCheckFailed(val message: String) : VersionCheckResult()
