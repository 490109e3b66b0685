// Stand-in for the Shizuku client's renamed pieces (rikka.shizuku.Shizuku, ShizukuServiceConnections, UserServiceArgs), as the app's inlined bindUserService calls them.
package yb

import android.content.ComponentName
import android.os.Bundle
import rikka.shizuku.Shizuku

/** rikka.shizuku.Shizuku */
object l_2 {
    @JvmField
    val a: Any? = null

    /** requireService(): the service over the received binder. */
    @JvmStatic
    fun d(): ub.b_2 = ub.b_2(Shizuku.getBinder() ?: throw IllegalStateException("binder haven't been received"))
}

/** ShizukuServiceConnection */
typealias n_2 = connection.ConnectionHolder

/** ShizukuServiceConnections: one connection a service key. */
object o_2 {
    @JvmField
    val a: MutableMap<String, n_2> = HashMap()
}

/** UserServiceArgs.forAdd(): the arguments bundle of addUserService. */
object k_2 {
    @JvmStatic
    fun a(args: Shizuku.UserServiceArgs): Bundle =
        Shizuku.UserServiceArgs::class.java.getDeclaredMethod("forAdd").let {
            it.isAccessible = true
            it.invoke(args) as Bundle
        }
}

/** UserServiceArgs.tag */
val Shizuku.UserServiceArgs.d: String?
    get() = field("tag") as String?

/** UserServiceArgs.componentName */
val Shizuku.UserServiceArgs.a: ComponentName
    get() = field("componentName") as ComponentName

private fun Shizuku.UserServiceArgs.field(name: String): Any? =
    Shizuku.UserServiceArgs::class.java.getDeclaredField(name).let {
        it.isAccessible = true
        it.get(this)
    }
