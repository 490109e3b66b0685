// Stand-ins for shrunk Sentry transport types (time provider io.sentry.transport.h_2, scope task io.sentry.transport.a), as the app calls them.
package io.sentry.transport

import io.sentry.q0_2

interface h_2 {
    fun currentTimeMillis(): Long

    /** The same reading under its shrunk name. */
    fun g(): Long = currentTimeMillis()
}

class a(@JvmField val scope: q0_2)
