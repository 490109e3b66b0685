// Stand-in for Firebase Sessions' lifecycle client (com.google.firebase.sessions.SessionLifecycleClient), as ActivityStateTracker calls it.
package firebase.sessions

open class LifecycleListener {
    open fun sendLifecycleEvent(event: Int) {}
}
