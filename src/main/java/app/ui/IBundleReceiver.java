/*
 * Callback that takes one Bundle; BundleReceiverStub invokes it on transaction code 1.
 */
package app.ui;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IBundleReceiver extends IInterface {
    void onBundleReceived(Bundle bundle) throws RemoteException;
}
