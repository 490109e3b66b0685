/*
 * Reads /etc/hosts through HostsFileIo and parses it with Netty's HostsFileParser. It returns the
 * IPv4 and IPv6 mappings as two maps of HostEntry, each keyed by host name.
 */
package app.hostsfile

import io.netty.resolver.HostsFileParser
import logging.logDebug
import app.bravano.screen.HostsFileIo
import pb.HostsEntries
import app.hostentry.HostEntry
import java.io.StringReader

class HostsFileLoader(private val hostsFileReader: HostsFileIo, private val repository: HostsRepository) {
    suspend fun loadEntries(): HostsEntries {
        val content = hostsFileReader.readFile("/etc/hosts")
        logDebug(repository.tag, HostsLogMessage(content, 0))
        val entries = HostsFileParser.parse(StringReader(content))
        val inet4Entries = entries.inet4Entries()
        val inet4HostEntries = inet4Entries.map { (key, value) ->
            HostEntry(key, value)
        }.associateBy { it.hostName }
        val inet6Entries = entries.inet6Entries()
        val inet6HostEntries = inet6Entries.map { (key, value) ->
            HostEntry(key, value)
        }.associateBy { it.hostName }
        return HostsEntries(inet4HostEntries, inet6HostEntries)
    }
}
