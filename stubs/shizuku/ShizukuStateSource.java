// Stand-in for Shizuku's binder-received listener (rikka.shizuku.Shizuku.OnBinderReceivedListener) under the name the app implements.
package shizuku;

import rikka.shizuku.Shizuku;

public interface ShizukuStateSource extends Shizuku.OnBinderReceivedListener {
    void refreshStatus();

    @Override
    default void onBinderReceived() {
        refreshStatus();
    }
}
