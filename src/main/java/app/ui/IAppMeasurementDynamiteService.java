/*
 * Contract for the measurement service, which AppMeasurementDynamiteServiceProxy implements by
 * forwarding each call over Binder. All 45 methods return void and may throw RemoteException, so
 * anything the service reports back has to come through an IBundleReceiver or IEventHandler
 * argument. ConnectTask calls initialize once MeasurementConnector.getService returns a non-null
 * instance.
 */
package app.ui;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.measurement.zzdd;

import java.util.Map;

public interface IAppMeasurementDynamiteService extends IInterface {
    void addEventHandler(IEventHandler eventHandler) throws RemoteException;

    void clearConditionalUserProperty(Bundle bundle, long timestamp) throws RemoteException;

    void endSession(IObjectWrapper wrapper, long timestamp) throws RemoteException;

    /**
     * Takes only a long and returns void, so it gives the caller no id directly.
     */
    void getAppInstanceId(long timestamp) throws RemoteException;

    void getCachedAppId(IBundleReceiver receiver) throws RemoteException;

    void getConditionalUserProperties(IBundleReceiver receiver) throws RemoteException;

    void getConditionalUserPropertiesCallback(String appId, String origin, IBundleReceiver receiver) throws RemoteException;

    void getCurrentScreenName(IBundleReceiver receiver) throws RemoteException;

    void getFirstOpenTimestamp(IObjectWrapper wrapper, long timestamp) throws RemoteException;

    void getMaxUserProperties(String appId, IBundleReceiver receiver) throws RemoteException;

    void getSessionId(IObjectWrapper wrapper, long timestamp) throws RemoteException;

    void getSessionIdWithCallback(IObjectWrapper wrapper, IBundleReceiver receiver, long timestamp) throws RemoteException;

    /**
     * The value goes out as a raw int after the receiver, and its range is not checked on this
     * side.
     */
    void getTestFlag(IBundleReceiver receiver, int value) throws RemoteException;

    void getUserProperties(String id, String name, boolean customFlag, IBundleReceiver receiver) throws RemoteException;

    /**
     * In this code ConnectTask is the caller: it passes ObjectWrapper.wrap(context), a freshly
     * built zzdd and a long.
     */
    void initialize(IObjectWrapper wrapper, zzdd parameters, long initTime) throws RemoteException;

    void logEvent(String type, String name, Bundle params) throws RemoteException;

    void logEventWithCallback(String type, String name, Bundle params, IBundleReceiver receiver, long timestamp) throws RemoteException;

    void logEventWithFlags(String type, String name, Bundle params, boolean first, boolean second, long timestamp) throws RemoteException;

    void logHealthData(int type, String name, IObjectWrapper first, IObjectWrapper second, IObjectWrapper third) throws RemoteException;

    void onActivityDestroyed(IObjectWrapper wrapper, long timestamp) throws RemoteException;

    void onActivitySaveInstanceState(IObjectWrapper wrapper, String id, String name, long timestamp) throws RemoteException;

    void onActivityStarted(IObjectWrapper activity, long timestamp) throws RemoteException;

    void registerListener(IBundleReceiver receiver) throws RemoteException;

    void removeEventHandler(IEventHandler eventHandler) throws RemoteException;

    void resetAnalyticsData(long value) throws RemoteException;

    void runWithCallback(Bundle bundle, IBundleReceiver receiver, long timestamp) throws RemoteException;

    void setConditionalUserProperty(Bundle data, long timestamp) throws RemoteException;

    void setConsentListener(IBundleReceiver receiver) throws RemoteException;

    void setCurrentScreen(IObjectWrapper wrapper, Bundle arguments, long timestamp) throws RemoteException;

    void setDataCollectionEnabled(boolean enabled) throws RemoteException;

    void setDefaultEventParameters(Bundle bundle) throws RemoteException;

    void setEventHandler(IEventHandler eventHandler) throws RemoteException;

    void setEventInterceptor(IEventInterceptor interceptor) throws RemoteException;

    /**
     * Raw Map type, so entries are not type-checked at compile time; the proxy serializes them
     * with Parcel.writeMap.
     */
    void setEventParameters(Map map) throws RemoteException;

    void setInstanceIdListener(IBundleReceiver receiver) throws RemoteException;

    /**
     * Takes a String plus a long, while setMeasurementEnabledFlag takes a boolean plus a long; the
     * two go out on different codes.
     */
    void setMeasurementEnabled(String key, long timestamp) throws RemoteException;

    void setMeasurementEnabledFlag(boolean enabled, long timestamp) throws RemoteException;

    void setMinimumSessionDuration(long value) throws RemoteException;

    void setSessionListener(IBundleReceiver receiver) throws RemoteException;

    void setSessionTimeoutDuration(long value) throws RemoteException;

    /**
     * setUserId and setUserIdAsync have identical signatures. Callers can swap one for the other
     * without a compile error, even though each reaches a different remote method.
     */
    void setUserId(String userId, long timestamp) throws RemoteException;

    void setUserIdAsync(String userId, long timestamp) throws RemoteException;

    /**
     * Overloaded: this Bundle form and the five-argument form below are resolved by argument types
     * and travel on different codes.
     */
    void setUserProperty(Bundle bundle, long timestamp) throws RemoteException;

    void setUserProperty(String name, String value, IObjectWrapper wrapper, boolean flag, long timestamp) throws RemoteException;

    void unregisterListener(IBundleReceiver receiver) throws RemoteException;
}
