// Stand-in for Firebase Sessions' process details provider, as SessionsCorruptionHandler calls it.
package process

object ProcessDetailsProvider {
    @JvmStatic fun currentProcessName(): String = ""
}
