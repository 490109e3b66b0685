/*
 * Makes the hosts entries class reachable under this package's name.
 */
package pb

typealias HostsEntries = app.hosts.HostsEntries
