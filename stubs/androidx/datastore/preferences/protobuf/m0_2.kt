// Stand-in for a shrunk null-check routine (never reached), as app.ui.BravanoContentLambda calls it.
package androidx.datastore.preferences.protobuf

object m0_2 {
    @JvmStatic
    fun v(value: Any?) {
    }
}
