// Stand-in for datatransport's SynchronizationException, as the app's merged classes throw it.
package com.google.android.datatransport.runtime.synchronization

class SynchronizationException(message: String, cause: Throwable) : RuntimeException(message, cause)
