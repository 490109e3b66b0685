// Stand-in for Crashlytics' Logger, as the app calls it.
package logging

class AppLog {
    fun log(message: String, throwable: Any?) {}

    companion object {
        @JvmField
        val instance: AppLog = AppLog()
    }
}
