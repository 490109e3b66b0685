// Stand-ins for Sentry protocol types (SentryId, also under its shrunk name t_2; User, Request, SdkVersion, DebugMeta; deserializer e; Contexts c_2), as the app calls them.
package io.sentry.protocol

class SentryId {
    companion object {
        /** The empty id. */
        @JvmField val e: SentryId = SentryId()
    }
}

typealias t_2 = SentryId

class User

class Request

class SdkVersion

class DebugMeta

class e(@JvmField val kind: Int)

/** Contexts. */
open class c_2
