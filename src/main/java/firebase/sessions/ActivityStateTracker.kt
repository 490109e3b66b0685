package firebase.sessions

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Forwards only resume and pause to the listener; all other lifecycle callbacks are ignored.
 */
internal object ActivityStateTracker : Application.ActivityLifecycleCallbacks {
    var tracker: LifecycleListener? = null

    /**
     * Set when a resume arrives before any listener exists, so the listener can be told of it once
     * attached.
     */
    var resumePending = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Ignore
    }

    override fun onActivityStarted(activity: Activity) {
        // Ignore
    }

    override fun onActivityResumed(activity: Activity) {
        tracker?.sendLifecycleEvent(1) // 1: an activity was resumed.
        ?: run {
            // No listener yet; remember the resume until one is set.
            resumePending = true
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // A pause with no listener is dropped, unlike a resume.
        tracker?.sendLifecycleEvent(2) // 2: an activity was paused.
    }

    override fun onActivityStopped(activity: Activity) {
        // Ignore
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Ignore
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Ignore
    }
}
