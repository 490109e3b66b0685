/*
 * Receives incoming binder calls for a connection interface and forwards them to the
 * ConnectionHolder that this object must be at runtime; otherwise transactions 1 and 2 throw
 * ClassCastException. Transaction 1 posts the received binder to the holder's handler and then
 * watches that binder for death. Transaction 2 marks the holder connected and posts a dispatch
 * task to the same handler, but only the first time.
 */
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import connection.ConnectionHolder;
import connection.DeathRecipient;

import dispatch.DispatchTask;

public abstract class ShizukuConnectionStub
  extends Binder
  implements IInterface
{
  @Override
  public final IBinder asBinder()
  {
    return this;
  }
  
  @Override
  public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2)
    throws RemoteException
  {
    ConnectionHolder holder;
    switch(i)
    {
    // Answers descriptor queries by writing the interface token into the reply parcel.
    case IBinder.INTERFACE_TRANSACTION: 
      parcel2.writeString("moe.shizuku.server.IShizukuServiceConnection");
      return true;
    // enforceInterface rejects parcels carrying a different interface token before anything is
    // read.
    case 1: 
      parcel.enforceInterface("moe.shizuku.server.IShizukuServiceConnection");
      IBinder binder = parcel.readStrongBinder();
      holder = (ConnectionHolder)this;
      ConnectionHolder.handler.post(new io.sentry.cache.e(2, holder, binder));
      try
      {
        // The handler task is posted before death linking, so a binder that is already dead still
        // has its task queued.
        binder.linkToDeath(new connection.DeathRecipient(holder), 0);
      }
      catch(RemoteException localRemoteException)
      {
        // the remote binder has already died
      }
      return true;
    case 2: 
      parcel.enforceInterface("moe.shizuku.server.IShizukuServiceConnection");
      holder = (ConnectionHolder)this;
      // The connected flag turns repeated transaction 2 calls into no-ops, so each holder gets the
      // dispatch task once.
      if(!holder.connected)
      {
        holder.connected = true;
        ConnectionHolder.handler.post(new DispatchTask(holder, 24));
      }
      return true;
    // Unknown codes fall back to Binder's default handling.
    default: 
      return super.onTransact(i, parcel, parcel2, i2);
    }
  }
}
