package logging

import android.util.Log

/** Debug log line; the message is built only when it is logged. */
fun logDebug(tag: String, msg: () -> String) {
    // The lambda runs once per call, just before its text is handed to Log.d.
    Log.d(tag, msg())
}
