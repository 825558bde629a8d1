/*
 * Receiving half of IBundleReceiver. For transaction code 1 it reads one Bundle, runs
 * ParcelUtil.checkNoDataAvail, passes the bundle to the subclass's onBundleReceived and writes an
 * exception-free reply. Any other code returns false and is not handled here.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BundleReceiverStub extends TransactionBinder implements IBundleReceiver {
    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    protected final boolean onCustomTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        Bundle bundle = ParcelUtil.readParcelable(data, Bundle.CREATOR);
        ParcelUtil.checkNoDataAvail(data);
        onBundleReceived(bundle);
        reply.writeNoException();
        return true;
    }
}
