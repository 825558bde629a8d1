/*
 * Binder proxy for IDynamiteLoaderV2 with two calls that share one argument layout: wrapper,
 * string, int, then a second wrapper. The calls differ only in transaction code, 2 and 3. Each
 * returns the IObjectWrapper unwrapped from the reply's strong binder and recycles the reply
 * afterwards.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The proxy for IDynamiteLoaderV2.
 */
public final class DynamiteLoaderV2Proxy extends ProxyBase implements IInterface {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final IObjectWrapper createModuleContext(IObjectWrapper iObjectWrapper, String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel data = obtainTokenParcel();
        SafeParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        SafeParcelHelper.writeStrongInterface(data, iObjectWrapper2);
        Parcel reply = transactAndReply(2, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    /**
     * This matches createModuleContext except for code 3; swapping the codes would call the other
     * remote method with the same arguments.
     */
    public final IObjectWrapper createModuleContextFallback(IObjectWrapper iObjectWrapper, String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel data = obtainTokenParcel();
        SafeParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        SafeParcelHelper.writeStrongInterface(data, iObjectWrapper2);
        Parcel reply = transactAndReply(3, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }
}
