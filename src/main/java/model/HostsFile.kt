/*
 * Names the hosts entries class HostsFile within the model package.
 */
package model

typealias HostsFile = app.hosts.HostsEntries
