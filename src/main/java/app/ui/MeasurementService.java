/*
 * Binder interface, since it extends IInterface, for a measurement service. Callers pass a zzo
 * value or a package name and origin to log events, set, query and clear user properties and
 * conditional user properties, manage default event parameters and sessions, and register apps.
 * Every void method declares RemoteException; none of the value-returning ones do.
 */
package app.ui;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmi;
import com.google.android.gms.measurement.internal.zzmz;
import com.google.android.gms.measurement.internal.zzo;

import java.util.List;

public interface MeasurementService extends IInterface {
	List<zzmi> fetchEventParams(zzo app, Bundle params);

	void setDefaultEventParams(Bundle params, zzo app) throws RemoteException;

	zzam fetchAppInfo(zzo app);

	void storeConditionalUserProperty(zzad conditionalUserProperty, zzo app) throws RemoteException;

	void logEventForApp(zzbg event, String packageName, String origin) throws RemoteException;

	void resetData(zzo app) throws RemoteException;

	/**
	 * Overload that scopes the query by package name and origin instead of by a zzo value.
	 */
	List<zzmz> queryUserProperties(String packageName, String origin, String name, boolean includeInternal);

	/**
	 * Overload that scopes the query by package name together with a zzo value.
	 */
	List<zzmz> queryUserProperties(String packageName, String name, boolean includeInternal, zzo app);

	void setUserProperty(zzmz userProperty, zzo app) throws RemoteException;

	void beginSession(zzo app) throws RemoteException;

	String getAppInstanceId(zzo app);

	List<zzmz> getUserProperties(zzo app, boolean includeInternal);

	List<zzad> getConditionalUserProperties(String origin, String name, zzo app);

	void clearConditionalUserProperty(zzad conditionalUserProperty) throws RemoteException;

	byte[] logEventAndBundle(zzbg event, String appId);

	List<zzad> queryConditionalUserProperties(String packageName, String origin, String name);

	/**
	 * The time comes first, followed by the same package, origin and name triple used by
	 * queryConditionalUserProperties.
	 */
	void setConditionalUserPropertyTime(long time, String packageName, String origin, String name) throws RemoteException;

	void logEvent(zzbg event, zzo app) throws RemoteException;

	void registerApp(zzo app) throws RemoteException;

	void unregisterApp(zzo app) throws RemoteException;
}
