// Stand-in for a shrunk holder of a shared float buffer, as the app's merged classes use it.
package buffers

object FloatBufferHolder {
    @JvmField var sharedBuffer: FloatArray? = null
}
