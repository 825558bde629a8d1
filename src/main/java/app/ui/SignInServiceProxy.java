/*
 * Client-side binder proxy for the sign-in service interface; signIn marshals one call.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zai;

public final class SignInServiceProxy extends RemoteProxy implements IInterface {
    SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    /**
     * Writes the request, then the callbacks as a binder, and sends transaction 12; the service
     * must read them in that order.
     */
    public final void signIn(zai request, SignInCallbacks3 signInCallbacks3) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, request);
        ParcelUtils.writeStrongBinder(data, signInCallbacks3);
        sendTransaction(12, data);
    }
}
