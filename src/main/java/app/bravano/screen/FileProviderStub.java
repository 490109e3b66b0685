/*
 * Serving side of the same Binder interface. onTransact checks the token on user call codes, reads
 * that code's arguments, does the work and writes a no-exception marker plus the result. Codes 2
 * and 4 cast this to FileProviderService and call its resolveFile and saveFile, and code 3 reads
 * the whole file itself. Codes 5 and 6 return this process's pid and uid, and Shizuku's destroy
 * code exits the process. Every other code goes to Binder's default handling.
 */
package app.bravano.screen;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.File;

import kotlin.io.FilesKt;

import moe.cyrolin.bravano.service.FileProviderService;

import rikka.shizuku.ShizukuApiConstants;

public abstract class FileProviderStub extends Binder implements HostsFileIo {
    public static final int interfaceFlags;

    static {
        interfaceFlags = 0;
    }

    public FileProviderStub() {
        // Registers this object under the descriptor, so a lookup of that name within the same
        // process returns it directly.
        attachInterface(this, "moe.cyrolin.bravano.IFileProvider");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel request, Parcel reply, int flags) throws RemoteException {
        // Only user-defined transaction codes carry the interface token.
        if (!(code < IBinder.FIRST_CALL_TRANSACTION || code > IBinder.LAST_CALL_TRANSACTION)) {
            request.enforceInterface("moe.cyrolin.bravano.IFileProvider");
        }
        // This code lies outside the user call range, so it is answered without the token check
        // above.
        if (code == IBinder.INTERFACE_TRANSACTION) {
            // Interface descriptor query.
            reply.writeString("moe.cyrolin.bravano.IFileProvider");
            return true;
        } else if (code == 2) {
            String path = request.readString();
            // Fails with ClassCastException if this stub is anything other than a
            // FileProviderService.
            String resolved = ((FileProviderService) this).resolveFile(path);
            reply.writeNoException();
            reply.writeString(resolved);
            return true;
        } else if (code == 3) {
            String path = request.readString();
            if (path != null) {
                // Loads the entire file into memory; if the read throws, the exception leaves
                // onTransact before writeNoException.
                byte[] byteArray = FilesKt.readBytes(new File(path));
                reply.writeNoException();
                reply.writeByteArray(byteArray);
                return true;
            } else {
                throw new IllegalArgumentException("filePath should not be null!".toString());
            }
        } else if (code == 4) {
            String path = request.readString();
            // Read in the order the proxy wrote them: the path string, then the bytes.
            byte[] byteArray = request.createByteArray();
            String saved = ((FileProviderService) this).saveFile(byteArray, path);
            reply.writeNoException();
            reply.writeString(saved);
            return true;
        } else if (code == 5) {
            // Gives the caller the pid of the process that actually serves this binder.
            int pid = android.os.Process.myPid();
            reply.writeNoException();
            reply.writeInt(pid);
            return true;
        } else if (code == 6) {
            int uid = android.os.Process.myUid();
            reply.writeNoException();
            reply.writeInt(uid);
            return true;
        } else if (code == ShizukuApiConstants.USER_SERVICE_TRANSACTION_destroy) {
            // Shuts down the hosting process.
            io.sentry.android.core.SentryLogcatAdapter.w(((FileProviderService) this).tag, "FileProvider service is destroying...");
            System.exit(0);
            // Never reached while exit halts the VM; it only gives the branch a terminating
            // statement.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        } else {
            // Covers codes this stub does not define, including unknown ones.
            return super.onTransact(code, request, reply, flags);
        }
    }
}
