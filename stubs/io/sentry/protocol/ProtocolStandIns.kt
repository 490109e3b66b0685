// Stand-ins for Sentry protocol types (SentryId, also under its shrunk name t_2), as the app calls them.
package io.sentry.protocol

class SentryId {
    companion object {
        /** The empty id. */
        @JvmField val e: SentryId = SentryId()
    }
}

typealias t_2 = SentryId
