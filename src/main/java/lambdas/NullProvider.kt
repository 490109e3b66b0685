/*
 * Singleton zero-argument function that returns null on every call.
 */
package lambdas

object NullProvider : () -> Any? {
    override fun invoke(): Nothing? = null
}
