package fa

import kotlin.coroutines.Continuation
import moe.cyrolin.bravano.MainActivity

/** Whether to bind the service now: Shizuku is available, the service is not bound and not shutting down. */
fun ServiceReadyTransform(activity: MainActivity, continuation: Continuation<*>?): suspend (Boolean, Boolean) -> Boolean =
    { available, ready -> available && !ready && !activity.shuttingDown }
