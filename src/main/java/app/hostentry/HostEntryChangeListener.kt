package app.hostentry

/** Told when the dialog saves an entry: the entry edited (null for a new one) and the new entry. */
interface HostEntryChangeListener {
    fun onHostEntryChanged(previous: HostEntry?, curr: HostEntry)
}

/**
 * This is the same interface under the name the dialog code uses.
 */
typealias HostEntryDialogCallbacks = HostEntryChangeListener

/**
 * HostsActionCallbacks and SaveCallbacks both name RemovePromise.
 */
typealias HostsActionCallbacks = RemovePromise

typealias SaveCallbacks = RemovePromise
