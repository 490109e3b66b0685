/*
 * Client-side wrapper whose asBinder returns the held remote binder, which is null until remote is
 * assigned.
 */
package binder;

import android.os.IBinder;

public final class BinderProxy
  implements RemoteInterface
{
  public IBinder remote;
  
  @Override
  public final IBinder asBinder()
  {
    return remote;
  }
}
