/*
 * Pairs a host name with an address; the timestamp is set at construction and stays out of equals
 * and copy.
 */
package app.hostentry

import java.net.InetAddress

data class HostEntry(
    val hostName: String,
    val address: InetAddress
) {
    val timestamp: Long = System.currentTimeMillis()
}
