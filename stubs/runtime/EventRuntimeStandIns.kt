// Stand-ins for datatransport's runtime (transport, runtime, uploader), as the app calls them.
package runtime

import transport.EventPriority

class EventTransport(@JvmField val context: Context) {
    class Context {
        fun withPriority(priority: EventPriority): Context = this
    }
}

class EventRuntime(@JvmField val uploader: Uploader) {
    class Uploader {
        /**
         * Uploads nothing, unlike datatransport's uploader.
         */
        fun upload(context: Any, attempt: Int) {}
    }

    companion object {
        private val instance = EventRuntime(Uploader())

        @JvmStatic
        fun instance(): EventRuntime = instance
    }
}
