/*
 * Keeps one observable Shizuku connection state and rewrites it from three Shizuku callbacks: a
 * permission result, the binder dying, and the binder arriving. Writers set `state` while readers
 * use the read-only `stateFlow` over the same value. When the binder arrives, the permission flag,
 * uid, version and SELinux context are each taken from the static ShizukuProvider cache. Any value
 * not yet cached is fetched with a raw binder transaction and stored back, so later connections
 * skip the call. When the binder dies, the state is reset to disconnected but the ShizukuProvider
 * cache is left untouched, so the next arrival can reuse the cached values.
 */
package app.hostsfile;

import android.content.pm.PackageManager;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderProxy;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import hostsfile.HostsFileViewModel;

import rikka.shizuku.Shizuku;

import shizuku.ShizukuProvider;

/**
 * Singleton exposing the Shizuku connection state as a flow.
 *
 * Values cached in ShizukuProvider are used when present; missing ones are queried
 * from the service and cached back into ShizukuProvider.
 */
public final class ShizukuStateTracker implements Shizuku.OnRequestPermissionResultListener, Shizuku.OnBinderReceivedListener, Shizuku.OnBinderDeadListener {
    /**
     * Shared instance; because the class implements all three Shizuku listener interfaces, this
     * one object can serve as the target for every callback.
     */
    public static final ShizukuStateTracker INSTANCE = new ShizukuStateTracker();

    /**
     * Backing flow, starting from a default ShizukuState; each callback replaces the whole value
     * with one setValue call.
     */
    public static final MutableStateFlow<ShizukuState> state = StateFlowKt.MutableStateFlow(new ShizukuState());

    /**
     * Read-only view of `state`; the callbacks read the current value here and write through
     * `state`, which is the same underlying value.
     */
    public static final StateFlow<ShizukuState> stateFlow = FlowKt.asStateFlow(ShizukuStateTracker.state);

    public final void onRequestPermissionResult(int requestCode, int grantResult) {
        // Only the app's own request code changes state; all others are ignored.
        if (requestCode == HostsFileViewModel.SHIZUKU_REQUEST_CODE) {
            // Any result other than PERMISSION_GRANTED, including denial, stores false.
            if (grantResult == PackageManager.PERMISSION_GRANTED) {
                state.setValue(stateFlow.getValue().withPermission(true));
            } else {
                state.setValue(stateFlow.getValue().withPermission(false));
            }
        }
    }

    public final void onBinderDead() {
        // Marks the state disconnected with -1 for uid and version and an empty context; only the
        // previous permission flag is carried over.
        ShizukuState newState = new ShizukuState(false,
                stateFlow.getValue().getPermissionGranted(),
                -1, -1, ""
        );
        state.setValue(newState);
    }

    public final void onBinderReceived() {
        // Permission: use the cached flags, query the service only when not yet granted
        boolean hasPermission;
        // If the provider reports permission as unavailable, no transaction is made and permission
        // is false.
        if (!ShizukuProvider.permissionUnavailable) {
            // A cached grant is trusted as is; only an ungranted cache triggers a query.
            if (!ShizukuProvider.permissionGranted) {
                boolean granted;
                try {
                    // Each query uses fresh parcels, writes the service interface token, sends the
                    // transaction code, and reads an int where nonzero means true.
                    BinderProxy service = (BinderProxy) ShizukuProvider.getService();
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
                        service.remote.transact(16, data, reply, 0);
                        // Rethrows any exception the remote side wrote into the reply; it must
                        // come before reading the result.
                        reply.readException();
                        granted = reply.readInt() != 0;
                    } finally {
                        // Both parcels are recycled even when the transaction or read throws.
                        reply.recycle();
                        data.recycle();
                    }
                    // Caches the answer so a later binder arrival skips this call once permission
                    // is granted.
                    ShizukuProvider.permissionGranted = granted;
                } catch (RemoteException e) {
                    // A RemoteException escapes the callback unchecked, and the state is then not
                    // updated.
                    throw new RuntimeException(e);
                }
                if (!granted) {
                    // When permission is missing, code 17 is queried once and cached in
                    // ShizukuProvider; its answer does not feed into the published state.
                    if (!ShizukuProvider.permissionRationale) {
                        try {
                            BinderProxy service = (BinderProxy) ShizukuProvider.getService();
                            Parcel data = Parcel.obtain();
                            Parcel reply = Parcel.obtain();
                            boolean rationale;
                            try {
                                data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
                                service.remote.transact(17, data, reply, 0);
                                reply.readException();
                                rationale = reply.readInt() != 0;
                            } finally {
                                reply.recycle();
                                data.recycle();
                            }
                            ShizukuProvider.permissionRationale = rationale;
                        } catch (RemoteException e) {
                            throw new RuntimeException(e);
                        }
                    }
                    hasPermission = false;
                } else {
                    hasPermission = true;
                }
            } else {
                hasPermission = true;
            }
        } else {
            hasPermission = false;
        }

        // Always true on this path, in contrast with the false written when the binder dies.
        boolean metadataAvailable = true;

        int uid = ShizukuProvider.uid;
        // -1 marks a uid that has not been cached yet.
        if (uid == -1) {
            try {
                BinderProxy service = (BinderProxy) ShizukuProvider.getService();
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
                    service.remote.transact(4, data, reply, 0);
                    reply.readException();
                    uid = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                ShizukuProvider.uid = uid;
            } catch (RemoteException e) {
                throw new RuntimeException(e);
            } catch (SecurityException e) {
                // On a SecurityException the uid stays -1 and is not cached, so the next binder
                // arrival retries the query.
                uid = -1;
            }
        }

        int version = ShizukuProvider.version;
        // Same pattern as the uid: -1 means not cached, and code 3 fetches the value.
        if (version == -1) {
            try {
                BinderProxy service = (BinderProxy) ShizukuProvider.getService();
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
                    service.remote.transact(3, data, reply, 0);
                    reply.readException();
                    version = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                ShizukuProvider.version = version;
            } catch (RemoteException e) {
                throw new RuntimeException(e);
            } catch (SecurityException e) {
                version = -1;
            }
        }

        String seLinuxContext = ShizukuProvider.seLinuxContext;
        // Null means not cached; if the fetch fails with a SecurityException, the state carries
        // null here, not the empty string used on binder death.
        if (seLinuxContext == null) {
            try {
                BinderProxy service = (BinderProxy) ShizukuProvider.getService();
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
                    service.remote.transact(9, data, reply, 0);
                    reply.readException();
                    seLinuxContext = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                ShizukuProvider.seLinuxContext = seLinuxContext;
            } catch (RemoteException e) {
                throw new RuntimeException(e);
            } catch (SecurityException e) {
                seLinuxContext = null;
            }
        }

        // All five fields are published together in one update, so observers never see a partly
        // filled state.
        ShizukuState updatedState = new ShizukuState(metadataAvailable, hasPermission, uid, version, seLinuxContext);
        state.setValue(updatedState);
    }
}
