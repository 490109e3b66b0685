// Stand-in for Shizuku's permission-result listener (rikka.shizuku.Shizuku.OnRequestPermissionResultListener) under the name the app implements.
package shizuku;

import rikka.shizuku.Shizuku;

public interface ShizukuStateListener extends Shizuku.OnRequestPermissionResultListener {
    void onStateChanged(int requestCode, int grantResult);

    @Override
    default void onRequestPermissionResult(int requestCode, int grantResult) {
        onStateChanged(requestCode, grantResult);
    }
}
