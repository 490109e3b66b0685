/*
 * A host-entry callback that ignores both the entry and its action callbacks.
 */
package app.hostentry

internal val NoOpHostEntryCallback = { _: HostEntry, _: HostsActionCallbacks -> }
