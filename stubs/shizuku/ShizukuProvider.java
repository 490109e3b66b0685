// Stand-in for the cached server values of the Shizuku client (private statics of rikka.shizuku.Shizuku), as the app's inlined client code reads and writes them.
package shizuku;

import android.os.IBinder;

import binder.BinderProxy;
import binder.RemoteInterface;
import rikka.shizuku.Shizuku;

public final class ShizukuProvider {
    public static boolean permissionUnavailable = false;
    public static boolean permissionGranted = false;
    public static boolean permissionRationale = false;
    public static int uid = -1;
    public static int version = -1;
    public static String seLinuxContext = null;

    static {
        // The values belong to one server: they are forgotten when its binder dies, as Shizuku does.
        Shizuku.addBinderDeadListener(() -> {
            permissionUnavailable = Shizuku.isPreV11();
            permissionGranted = false;
            permissionRationale = false;
            uid = -1;
            version = -1;
            seLinuxContext = null;
        });
    }

    private ShizukuProvider() {
    }

    /** The Shizuku service over the received binder; throws while no binder has been received. */
    public static RemoteInterface getService() {
        IBinder binder = Shizuku.getBinder();
        if (binder == null) {
            throw new IllegalStateException("binder haven't been received");
        }
        BinderProxy service = new BinderProxy();
        service.remote = binder;
        return service;
    }
}
