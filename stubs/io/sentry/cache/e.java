// Stand-in for the connected dispatch of Shizuku's user-service connection (rikka.shizuku.ShizukuServiceConnection), under the renamed class the app posts.
package io.sentry.cache;

import android.os.IBinder;

import connection.ConnectionHolder;

public final class e implements Runnable {
    private final int kind;
    private final Object owner;
    private final IBinder binder;

    public e(int kind, Object owner, IBinder binder) {
        this.kind = kind;
        this.owner = owner;
        this.binder = binder;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((ConnectionHolder) owner).dispatchConnected(binder);
        }
    }
}
