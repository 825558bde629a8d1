/*
 * Client-side binder proxy for IDynamiteLoader. Each method starts from obtainTokenParcel, appends
 * its arguments in a fixed order and sends them under a fixed transaction code through
 * transactAndReply. It then reads one int or one strong binder from the reply and recycles the
 * reply. The order and codes must match the remote stub, because binder parcels carry no field
 * tags.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The proxy for IDynamiteLoader.
 */
public final class DynamiteLoaderProxy extends ProxyBase implements IInterface {
    /**
     * The descriptor given to the base class names the remote interface this proxy talks to.
     */
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    /**
     * Sends transaction 6 carrying only the token and returns the single int from the reply.
     */
    public final int getVersion() throws RemoteException {
        Parcel reply = transactAndReply(6, obtainTokenParcel());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    /**
     * Code 4 writes the wrapper as a strong binder, then the string, then the int. The reply
     * binder is converted back with IObjectWrapper.Stub.asInterface.
     */
    public final IObjectWrapper getModuleContext(IObjectWrapper iObjectWrapper, String str, int i) throws RemoteException {
        Parcel data = obtainTokenParcel();
        SafeParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transactAndReply(4, data);
        // The reply can be recycled right after this because the binder has already been read out
        // of it.
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    /**
     * Code 8 uses the same layout as getModuleContext, with a second wrapper written last.
     */
    public final IObjectWrapper getModuleContextWithFallback(IObjectWrapper iObjectWrapper, String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel data = obtainTokenParcel();
        SafeParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        SafeParcelHelper.writeStrongInterface(data, iObjectWrapper2);
        Parcel reply = transactAndReply(8, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    /**
     * Code 3 writes the wrapper, the string and a boolean through SafeParcelHelper.writeBoolean,
     * and returns an int.
     */
    public final int getModuleVersion(IObjectWrapper iObjectWrapper, String str, boolean z) throws RemoteException {
        Parcel data = obtainTokenParcel();
        SafeParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        SafeParcelHelper.writeBoolean(data, z);
        Parcel reply = transactAndReply(3, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    /**
     * Code 7 writes the wrapper, the string, a boolean and then a long, and returns a wrapper.
     */
    public final IObjectWrapper getModuleContextWithTimeout(IObjectWrapper iObjectWrapper, String str, boolean z, long j) throws RemoteException {
        Parcel data = obtainTokenParcel();
        SafeParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        SafeParcelHelper.writeBoolean(data, z);
        data.writeLong(j);
        Parcel reply = transactAndReply(7, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    /**
     * Uses the same argument layout as getModuleVersion but code 5, so the two calls reach
     * different remote methods.
     */
    public final int getRemoteModuleVersion(IObjectWrapper iObjectWrapper, String str, boolean z) throws RemoteException {
        Parcel data = obtainTokenParcel();
        SafeParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        SafeParcelHelper.writeBoolean(data, z);
        Parcel reply = transactAndReply(5, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    /**
     * Uses the same layout as getModuleContext but code 2.
     */
    public final IObjectWrapper getModuleContextFromVersion(IObjectWrapper iObjectWrapper, String str, int i) throws RemoteException {
        Parcel data = obtainTokenParcel();
        SafeParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transactAndReply(2, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }
}
