// Stand-in for the Shizuku service interface (moe.shizuku.server.IShizukuService) as the app's inlined client code names it.
package binder;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
