// Stand-in for the measurement API interface the analytics bridge implements (i6), as the app calls it.
package i6

import android.os.Bundle

interface n2_2 {
    fun a(origin: String?, name: String?, params: Bundle?)
    fun b(origin: String?, name: String?): List<Any?>?
    fun c(): String?
    fun d(name: String?): Int
    fun e(name: String?)
    fun f(): String?
    fun g(bundle: Bundle?)
    fun h(): Long
    fun i(name: String?)
    fun j(origin: String?, name: String?, flag: Boolean): Map<Any?, Any?>?
    fun k(): String?
    fun l(origin: String?, name: String?, bundle: Bundle?)
    fun m(): String?
}
