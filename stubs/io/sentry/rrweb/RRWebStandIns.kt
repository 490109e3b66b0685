// Stand-ins for Sentry's rrweb event types with their shrunk field names, as the app calls them.
package io.sentry.rrweb

class RRWebEventType

open class RRWebEvent {
    @JvmField var c: RRWebEventType? = null
    @JvmField var e: Long = 0L
}

class d_2

class RRWebIncrementalSnapshotEvent : RRWebEvent() {
    @JvmField var v: d_2? = null
}
