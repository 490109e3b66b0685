// Stand-in for the Shizuku service's binder proxy (moe.shizuku.server.IShizukuService.Stub.Proxy) and descriptor, as the app's inlined client code names them.
package ub

import android.os.IBinder
import rikka.shizuku.ShizukuApiConstants

/** IShizukuService.Stub.Proxy: a is the remote binder. */
class b_2(@JvmField val a: IBinder)

object c_2 {
    @JvmField
    val a: String = ShizukuApiConstants.BINDER_DESCRIPTOR
}
