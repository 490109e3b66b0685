// Stand-in for Crashlytics' session settings, as the app creates them.
package session

class SessionLimits(@JvmField val maxCustomExceptionEvents: Int, @JvmField val maxCompleteSessionsCount: Int, @JvmField val third: Int)
