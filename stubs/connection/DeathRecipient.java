// Stand-in for the death link of Shizuku's user-service connection (rikka.shizuku.ShizukuServiceConnection::died).
package connection;

import android.os.IBinder;

import dispatch.DispatchTask;

public final class DeathRecipient implements IBinder.DeathRecipient {
    private final ConnectionHolder holder;

    public DeathRecipient(ConnectionHolder holder) {
        this.holder = holder;
    }

    @Override
    public void binderDied() {
        if (!holder.connected) {
            holder.connected = true;
            ConnectionHolder.handler.post(new DispatchTask(holder, 24));
        }
    }
}
