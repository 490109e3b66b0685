package firebase.sessions

import androidx.datastore.core.CorruptionException
import process.ProcessDetailsProvider

/** This handles any corruption that may happen when dealing with DataStore. */
internal object SessionsCorruptionHandler : (CorruptionException) -> i4.b_2 {
    override fun invoke(ex: CorruptionException): i4.b_2 {
        // Logs the corruption with the current process name.
        io.sentry.android.core.SentryLogcatAdapter.e(
            "FirebaseSessionsRepo",
            "CorruptionException in sessions DataStore in ${ ProcessDetailsProvider.currentProcessName() }.",
            ex,
        )
        // Returns a replacement value built from true so DataStore can carry on instead of
        // failing.
        return i4.b_2(true)
    }
}
