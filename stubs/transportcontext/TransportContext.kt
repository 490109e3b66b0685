// Stand-in for datatransport's TransportContext builder, as the app calls it.
package transportcontext

class TransportContext {
    class Builder {
        @JvmField var backendName: String? = null
        @JvmField var priority: Any? = null
        var extras: ByteArray? = null

        fun setBackendName(name: String?) {
            backendName = name
        }

        fun setPriority(priority: Any?) {
            this.priority = priority
        }

        /**
         * Gives null here, where datatransport's builder returns a built context.
         */
        fun build(): TransportContext? = null
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
