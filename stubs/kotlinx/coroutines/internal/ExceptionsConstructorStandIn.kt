// Stand-in for the private safeCtor lambda of kotlinx-coroutines' ExceptionsConstructor (the facade can't be named from Kotlin).
package kotlinx.coroutines.internal

object ExceptionsConstructorLambdas {
    fun a(block: (Any?) -> Any?, exception: Throwable): Any? = null
}
