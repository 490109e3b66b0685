// Stand-in for firebase-components' Provider, as the app calls it.
package inject

fun interface ValueSource {
    fun get(): Any?
}
