// Stand-in for Shizuku's binder-dead listener (rikka.shizuku.Shizuku.OnBinderDeadListener) under the name the app implements.
package shizuku;

import rikka.shizuku.Shizuku;

public interface ShizukuStateObserver extends Shizuku.OnBinderDeadListener {
    void clearState();

    @Override
    default void onBinderDead() {
        clearState();
    }
}
