/*
 * Gives the hosts entries class and RemovePromise short names here.
 */
package hosts

typealias HostsEntries = app.hosts.HostsEntries

typealias RemovePromise = app.hostentry.RemovePromise
