/*
 * Holds the Shizuku connection state and derives a status line from it; withPermission returns a
 * copy with only permissionGranted changed.
 */
package app.hostsfile

data class ShizukuState(
    val connected: Boolean = false,
    val permissionGranted: Boolean = false,
    val uid: Int = -1,
    val version: Int = -1,
    val selinuxContext: String? = ""
) {
    fun withPermission(granted: Boolean) = copy(permissionGranted = granted)

    val statusMessage: String
        get() {
            // uid 0 means root, any other non-negative uid means adb
            val mode = when {
                uid == 0 -> ShizukuUid.ROOT
                uid > 0 -> ShizukuUid.ADB
                else -> ShizukuUid.UNKNOWN
            }
            // Checks run in order, so a disconnected service reports waiting whatever the
            // permission; the default uid -1 reports a bad uid, and the message is empty only for
            // uid 0.
            return when {
                !connected -> "Waiting for Shizuku Service"
                !permissionGranted -> "Please authorize Bravano to use Shizuku in Shizuku Manager App."
                mode == ShizukuUid.UNKNOWN -> "Shizuku is running with a bad uid: $uid."
                mode == ShizukuUid.ADB -> "Bravano requires Shizuku to be running in root mode."
                else -> ""
            }
        }
}
