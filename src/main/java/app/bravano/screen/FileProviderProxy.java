/*
 * Client side of the Binder interface named "moe.cyrolin.bravano.IFileProvider". Each method
 * writes the interface token and its arguments into a pooled request parcel and calls
 * remote.transact with code 2, 3 or 4. It then reads the exception status and the result from the
 * reply. These codes and the argument order must match FileProviderStub.onTransact, which reads
 * them on the serving side.
 */
package app.bravano.screen;

import android.os.IBinder;
import android.os.Parcel;

public final class FileProviderProxy implements HostsFileIo {
    /**
     * Must be assigned before any call; if it is null, every method fails with
     * NullPointerException, and asBinder returns it as is.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final String resolveFile(String hostsFilePath) {
        try {
            String targetPath;
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The token must equal the descriptor the stub enforces, or the call is rejected
                // before any argument is read.
                request.writeInterfaceToken("moe.cyrolin.bravano.IFileProvider");
                request.writeString(hostsFilePath);
                // Code 2 is the stub's resolveFile branch; flag 0 makes the call wait for the
                // reply instead of being one-way.
                remote.transact(2, request, reply, 0);
                // Rethrows any exception the remote side wrote into the reply, before the result
                // string is read.
                reply.readException();
                targetPath = reply.readString();
            } finally {
                reply.recycle();
                request.recycle();
            }
            return targetPath;
        } catch (Throwable thrown) {
            // rethrow always throws, so this statement is never reached; it only lets the method
            // end without a return.
            throw rethrow(thrown);
        }
    }

    @Override
    public final String saveFile(byte[] content, String hostsFilePath) {
        try {
            String filePath;
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken("moe.cyrolin.bravano.IFileProvider");
                // The path goes before the bytes because the stub reads a string first and then a
                // byte array.
                request.writeString(hostsFilePath);
                request.writeByteArray(content);
                remote.transact(4, request, reply, 0);
                reply.readException();
                filePath = reply.readString();
            } finally {
                reply.recycle();
                request.recycle();
            }
            return filePath;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String readFile(String filePath) {
        try {
            byte[] content;
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                request.writeInterfaceToken("moe.cyrolin.bravano.IFileProvider");
                request.writeString(filePath);
                remote.transact(3, request, reply, 0);
                reply.readException();
                content = reply.createByteArray();
            } finally {
                reply.recycle();
                request.recycle();
            }
            // Bytes are decoded as UTF-8; malformed sequences become replacement characters rather
            // than an error.
            return new String(content, java.nio.charset.StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
