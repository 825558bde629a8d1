/*
 * Binder interface exposing a wrapped object and an integer size; both calls can cross processes
 * and so may throw RemoteException.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface CertData
extends IInterface {
    public IObjectWrapper getWrapper() throws RemoteException;

    public int getSize() throws RemoteException;
}
