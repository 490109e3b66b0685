/*
 * Binder interface shared by the proxy and stub for resolving, saving and reading files.
 */
package app.bravano.screen;

import android.os.IInterface;

public interface HostsFileIo extends IInterface {
    String resolveFile(String filePath);

    String saveFile(byte[] bytes, String target);

    String readFile(String filePath);
}
