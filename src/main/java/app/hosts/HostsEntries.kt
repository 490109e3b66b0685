package app.hosts

import app.hostentry.HostEntry

/**
 * The entries of the hosts file: host name to entry, one map for IPv4 addresses and one for IPv6.
 */
data class HostsEntries(
    val ipv4Entries: Map<String, HostEntry>,
    val ipv6Entries: Map<String, HostEntry>
) {
    /**
     * These are the same maps under shorter names.
     */
    val ipv4: Map<String, HostEntry> get() = ipv4Entries
    val ipv6: Map<String, HostEntry> get() = ipv6Entries

    /**
     * A copy without the given entry's host name in either map; null gives the entries unchanged.
     */
    fun without(entry: HostEntry?): HostsEntries {
        if (entry == null) return this
        // The host name is removed from both maps whatever the entry's IP version. A name absent
        // from a map leaves that map unchanged.
        return HostsEntries(ipv4Entries - entry.hostName, ipv6Entries - entry.hostName)
    }

    fun removeEntry(entry: HostEntry): HostsEntries = without(entry)

    /**
     * The hosts-file text: one "address host" line an entry, IPv4 entries first.
     */
    fun toHostsText(): String = (ipv4Entries.values + ipv6Entries.values)
        .joinToString(separator = "") { "${it.address.hostAddress} ${it.hostName}\n" }
}
