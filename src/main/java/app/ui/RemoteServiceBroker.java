/*
 * Binder interface for a remote broker. It offers two queries from zzo to zzq, an enabled check,
 * and verification of a zzs request together with an IObjectWrapper; every call can throw
 * RemoteException.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteServiceBroker extends IInterface {

	zzq queryPrimary(zzo request) throws RemoteException;

	boolean isEnabled() throws RemoteException;

	zzq querySecondary(zzo request) throws RemoteException;

	boolean verify(zzs request, IObjectWrapper wrapper) throws RemoteException;

}
