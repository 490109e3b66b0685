// Stand-in for the shrunk u4_2 (a measurement event interceptor and a cardview delegate under one name), as the app calls it.
package com.google.android.gms.internal.measurement

class u4_2 {
    @JvmField var c: Any? = null
    @JvmField var e: Any? = null

    fun o(left: Int, top: Int, right: Int, bottom: Int) {}
}
