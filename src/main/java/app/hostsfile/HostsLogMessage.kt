/*
 * Builds a log line only when invoked: kind 0 reports read content, kind 1 reports a save to
 * /etc/hosts, and any other kind gives the version message.
 */
package app.hostsfile

class HostsLogMessage(private val text: String, private val kind: Int) :
    Function0<String> {
    private fun message(): String =
        when (kind) {
            0 -> "Got host file content: $text"
            1 -> "Saving content: $text to host file: /etc/hosts"
            else -> "No new version available, current version: $text"
        }

    override fun invoke() = message()
}
