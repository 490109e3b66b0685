/*
 * Reacts to each emitted Boolean by running one fixed action chosen by kind; the value itself is
 * ignored, and both shown callers filter out false first. Kind 0 looks up or creates a per-class
 * cache entry, adds the activity to it and sends that entry as a binder in a parcel transaction.
 * Any other kind reloads host entries from the activity's file provider when one exists.
 */
package app.bravano.screen

import android.os.Parcel
import android.os.RemoteException
import kotlinx.coroutines.flow.FlowCollector
import moe.cyrolin.bravano.BravanoActivity
import yb.a
import yb.d

class ServiceBindCollector(val activity: BravanoActivity, val kind: Int) : FlowCollector<Boolean> {
    /**
     * perform is not suspending, so each emit runs it to completion on the collecting coroutine
     * before the next value arrives.
     */
    override suspend fun emit(value: Boolean) {
        perform()
    }

    fun perform() {
        when (kind) {
            0 -> {
                // Registers the activity as connection and binds the user service over the Shizuku binder
                val instance = yb.l_2.a
                val instanceIfInitialized = yb.o_2.a
                val info = activity.userServiceArgs
                var str = info.d
                // The cache key is info.d when set, otherwise the class name of info.a; entries
                // with the same key share one cache object.
                val cls = if (str == null) {
                    info.a.className
                } else {
                    str
                }
                val cache = yb.o_2.a
                var obj = cache[cls] as yb.n_2?
                if (obj == null) {
                    obj = yb.n_2(info)
                    cache[cls] = obj
                }
                obj.a.add(activity)
                try {
                    val d = yb.l_2.d()
                    val a = yb.k_2.a(info)
                    val iShizukuService = d as ub.b_2
                    // One parcel carries the request and one the reply; the finally block recycles
                    // both even when the transaction throws.
                    val obtain = Parcel.obtain()
                    val obtain2 = Parcel.obtain()
                    try {
                        obtain.writeInterfaceToken("moe.shizuku.server.IShizukuService")
                        obtain.writeStrongBinder(obj)
                        obtain.writeInt(1)
                        a.writeToParcel(obtain, 0)
                        if (!iShizukuService.a.transact(12, obtain, obtain2, 0)) {
                            val interfaceDescriptor = ub.c_2.a
                        }
                        // readException rethrows any exception the remote side wrote into the
                        // reply, before the reply int is read.
                        obtain2.readException()
                        obtain2.readInt()
                    } finally {
                        obtain2.recycle()
                        obtain.recycle()
                    }
                } catch (e: RemoteException) {
                    throw RuntimeException(e)
                }
            }

            else -> {
                // With a null fileProvider nothing is loaded and emit returns without effect.
                activity.fileProvider?.let {
                    val repository = activity.hostsViewModel
                    repository.loadHostEntries(it)
                }
            }
        }
    }
}
