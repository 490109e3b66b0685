/*
 * Pairs a success callback with a failure callback, and onSuccess and onFailure forward to them.
 */
package app.hostentry

data class RemovePromise(val resolve: () -> Unit, val reject: () -> Unit) {
    fun onSuccess() = resolve()

    fun onFailure() = reject()
}
