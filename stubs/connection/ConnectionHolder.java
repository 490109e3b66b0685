// Stand-in for Shizuku's user-service connection (rikka.shizuku.ShizukuServiceConnection), as the app's connection stub casts itself to it.
package connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

import binder.ShizukuConnectionStub;
import rikka.shizuku.Shizuku;

public class ConnectionHolder extends ShizukuConnectionStub {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /** The app's connections told of this service. */
    public final Set<ServiceConnection> a = new HashSet<>();

    /** Set once the service has died. */
    public boolean connected = false;

    private final ComponentName componentName;

    public ConnectionHolder(Shizuku.UserServiceArgs args) {
        this.componentName = yb.ShizukuClientKt.getA(args);
    }

    public void dispatchConnected(IBinder binder) {
        for (ServiceConnection conn : new HashSet<>(a)) {
            conn.onServiceConnected(componentName, binder);
        }
    }

    public void dispatchDied() {
        for (ServiceConnection conn : new HashSet<>(a)) {
            conn.onServiceDisconnected(componentName);
        }
        a.clear();
        yb.o_2.a.values().remove(this);
    }
}
