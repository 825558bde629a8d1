/*
 * Service-side binder stub for CertData. asInterface returns the local object when the binder is
 * in this process and otherwise wraps it in a CertDataProxy, while dispatchTransaction maps codes
 * 1 and 2 to getWrapper and getSize and writes their results into the reply.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class CertDataStub extends StubBase implements CertData {
    public static CertData asInterface(IBinder iBinder) {
        CertData certData;
        // This descriptor must equal the one passed to super() and to the proxy, or the local
        // lookup misses and every call goes through a proxy.
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        if (iInterface instanceof CertData) {
            certData = (CertData) iInterface;
            return certData;
        }
        certData = new CertDataProxy(iBinder);
        return certData;
    }

    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            default: {
                // Unknown codes return false so the transaction is reported as unhandled.
                return false;
            }
            case 2: {
                int size = this.getSize();
                // The no-exception header is written before the value, matching the binder reply
                // layout that the reading side expects.
                reply.writeNoException();
                reply.writeInt(size);
                return true;
            }
            case 1: {
                IObjectWrapper iObjectWrapper = this.getWrapper();
                reply.writeNoException();
                SafeParcelHelper.writeStrongInterface(reply, iObjectWrapper);
                return true;
            }
        }
    }
}
