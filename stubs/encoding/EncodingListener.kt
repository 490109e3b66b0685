// Stand-in for a shrunk error listener interface, as the app's merged classes implement it.
package encoding

interface EncodingListener {
    fun onError(exception: Exception)
}
