package app.hostentry

import a0.l_2

/**
 * Holds a resolve and a reject callback; equality compares both.
 */
data class RemovePromise(val resolve: NoOpAction, val reject: l_2)
