/*
 * Gives the update module's version record a name in this package.
 */
package app.hosts

typealias VersionInfo = app.update.VersionInfo
