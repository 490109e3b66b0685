/*
 * Lists the two IP versions, IPv4 and IPv6.
 */
package app.network

enum class IpVersion { IPV4, IPV6 }
