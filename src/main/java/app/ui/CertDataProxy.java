/*
 * Client-side binder proxy for CertData: each call writes the interface token, sends a transaction
 * by code, reads the value from the returned parcel and recycles it.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class CertDataProxy
extends ProxyBase
implements CertData {
    CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final IObjectWrapper getWrapper() throws RemoteException {
        Parcel parcel = this.obtainAndWriteInterfaceToken();
        // Codes 1 and 2 pair with the dispatch cases in CertDataStub; changing one side alone
        // breaks the call.
        parcel = this.transactAndReadException(1, parcel);
        // The binder is read before recycle(), since a recycled parcel must not be read again.
        IObjectWrapper iObjectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return iObjectWrapper;
    }

    @Override
    public final int getSize() throws RemoteException {
        Parcel parcel = this.obtainAndWriteInterfaceToken();
        parcel = this.transactAndReadException(2, parcel);
        int size = parcel.readInt();
        parcel.recycle();
        return size;
    }
}
