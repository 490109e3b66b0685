/*
 * Supplies the begin and done log lines for the version check: kind 0 gives the begin line, and
 * any other kind gives the done line.
 */
package app.hostsfile

class VersionCheckLogMessage(private val kind: Int) :
    Function0<String> {
    override fun invoke(): String =
        when (kind) {
            0 -> "Begin checking new version for app."
            else -> "Check new version for app done."
        }

    companion object {
        val beginLogMessage = VersionCheckLogMessage(0)

        val doneLogMessage = VersionCheckLogMessage(1)
    }
}
