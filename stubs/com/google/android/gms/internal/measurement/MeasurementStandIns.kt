// Stand-ins for Play services measurement internals (com.google.android.gms.internal.measurement: client, its tasks, bundle receiver, listeners), as the app calls them.
package com.google.android.gms.internal.measurement

import android.content.SharedPreferences
import android.os.Bundle
import android.os.RemoteException
import measurement.TriggerManager

/** Measurement client: runs the tasks handed to [e]. */
class i1_2 {
    @JvmField var f: Int = 0

    /**
     * Drops the task; nothing runs.
     */
    fun e(task: Runnable) {}

    fun c(origin: String?, name: String?): List<Any?>? = null

    fun a(name: String?): Int = 0

    fun d(origin: String?, name: String?, flag: Boolean): Map<Any?, Any?>? = null
}

class j1_2(@JvmField val client: i1_2, @JvmField val bundle: Bundle?, @JvmField val type: Int) : Runnable {
    override fun run() {}
}

class k1_2(
    @JvmField val client: i1_2,
    @JvmField val origin: String?,
    @JvmField val name: String?,
    @JvmField val params: Bundle?,
    @JvmField val type: Int,
) : Runnable {
    override fun run() {}
}

class n1_2(@JvmField val client: i1_2, @JvmField val name: String?, @JvmField val type: Int) : Runnable {
    override fun run() {}
}

class o1_2(@JvmField val client: i1_2, @JvmField val receiver: t0_2, @JvmField val type: Int) : Runnable {
    override fun run() {}
}

class s1_2(
    @JvmField val client: i1_2,
    @JvmField val origin: String?,
    @JvmField val name: String?,
    @JvmField val bundle: Bundle?,
) : Runnable {
    override fun run() {}
}

/** Bundle receiver: [A] waits up to the given millis for a result bundle. */
class t0_2 {
    /**
     * Returns null at once, without waiting.
     */
    fun A(timeoutMillis: Long): Bundle? = null

    companion object {
        @JvmStatic
        fun B(bundle: Any?, type: Class<*>): Any? = null
    }
}

/** Start-up parameters. */
class d1_2 {
    @JvmField var z: Bundle? = null
    @JvmField var x: String? = null
}

class f5_2(@JvmField val owner: TriggerManager, @JvmField val type: Int) :
    SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {}
}

object n7_2 {
    @JvmStatic
    fun a() {}
}

object p9_2 {
    @JvmStatic
    fun a() {}
}

/** Result callback. */
interface w0_2 {
    @Throws(RemoteException::class)
    fun g(value: Any?)
}
