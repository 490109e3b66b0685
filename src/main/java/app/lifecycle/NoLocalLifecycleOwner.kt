/*
 * Serves as the default factory, and calling error throws when no lifecycle owner was provided.
 */
package app.lifecycle

object NoLocalLifecycleOwner : () -> Any? {
    override fun invoke(): Any? = error("CompositionLocal LocalLifecycleOwner not present")
}
