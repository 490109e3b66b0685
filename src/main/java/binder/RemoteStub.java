/*
 * Abstract local binder base that implements RemoteInterface and defines a zero-valued FLAG_NONE
 * constant.
 */
package binder;

import android.os.Binder;

public abstract class RemoteStub
  extends Binder
  implements RemoteInterface
{
  public static final int FLAG_NONE = 0;
}
