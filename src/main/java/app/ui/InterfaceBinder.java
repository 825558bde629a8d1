package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Binder that implements {@link IInterface}; both overrides always throw.
 */
public class InterfaceBinder extends Binder implements IInterface
{

  @Override
  public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int j)
  {
    // throw null raises a NullPointerException when the method is called.
    throw null;
  }

  @Override
  public final IBinder asBinder()
  {
    throw null;
  }
}
