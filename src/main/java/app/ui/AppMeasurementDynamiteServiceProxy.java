/*
 * Client half of a Binder interface. Each call gets a request parcel from obtainRequestParcel,
 * writes its arguments in a fixed order and passes the parcel to transactOneway with an integer
 * code that selects the remote method. The constructor binds the proxy to an IBinder and a
 * descriptor string, and RemoteProxy2 carries out the transaction. No method reads a reply or
 * returns a value, so any data coming back has to travel through the IBundleReceiver or
 * IEventHandler objects passed in. The far end decodes fields by position, so the order and type
 * of every write, together with the code, make up the wire contract.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.measurement.zzdd;

import java.util.Map;

/**
 * Implements all 45 methods of IAppMeasurementDynamiteService, each with its own transaction code.
 * Nothing checks these codes at compile time, so editing one quietly sends the call to a different
 * remote method.
 */
public final class AppMeasurementDynamiteServiceProxy extends RemoteProxy2 implements IAppMeasurementDynamiteService {
    AppMeasurementDynamiteServiceProxy(IBinder iBinder) {
        // Package-private, so instances are built from a raw IBinder only inside app.ui. The
        // descriptor string is handed to RemoteProxy2 together with that binder.
        super(iBinder, "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
    }

    /**
     * The key string goes ahead of the long on code 23. Parcel.writeString accepts null, so a null
     * key is encoded rather than rejected here.
     */
    @Override
    public final void setMeasurementEnabled(String key, long timestamp) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(key);
        obtainRequestParcel.writeLong(timestamp);
        transactOneway(23, obtainRequestParcel);
    }

    /**
     * Code 9 carries only type, name and bundle. logEventWithFlags (code 2) and
     * logEventWithCallback (code 3) start with these same three fields and then append more.
     */
    @Override
    public final void logEvent(String type, String name, Bundle params) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(type);
        obtainRequestParcel.writeString(name);
        ParcelUtil.writeParcelable(obtainRequestParcel, params);
        transactOneway(9, obtainRequestParcel);
    }

    /**
     * Nothing is read back: the long is the whole request on code 43, and the method returns void.
     */
    @Override
    public final void getAppInstanceId(long timestamp) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeLong(timestamp);
        transactOneway(43, obtainRequestParcel);
    }

    /**
     * Uses the same string-then-long layout as setUserIdAsync, so only code 24 versus 7 tells the
     * remote side which of the two was called.
     */
    @Override
    public final void setUserId(String userId, long timestamp) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(userId);
        obtainRequestParcel.writeLong(timestamp);
        transactOneway(24, obtainRequestParcel);
    }

    /**
     * One of eight calls whose request is just a receiver (codes 22, 20, 19, 17, 16, 21, 46 and
     * 40). Because the method returns void, the receiver is the only route for an answer.
     */
    @Override
    public final void setSessionListener(IBundleReceiver iBundleReceiver) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(obtainRequestParcel, iBundleReceiver);
        transactOneway(22, obtainRequestParcel);
    }

    @Override
    public final void getConditionalUserProperties(IBundleReceiver iBundleReceiver) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(obtainRequestParcel, iBundleReceiver);
        transactOneway(20, obtainRequestParcel);
    }

    @Override
    public final void getCurrentScreenName(IBundleReceiver iBundleReceiver) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(obtainRequestParcel, iBundleReceiver);
        transactOneway(19, obtainRequestParcel);
    }

    /**
     * Two strings come before the receiver, which is what tells it apart on the wire from
     * getConditionalUserProperties, sent on code 20 with the receiver alone.
     */
    @Override
    public final void getConditionalUserPropertiesCallback(String appId, String origin, IBundleReceiver iBundleReceiver) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(appId);
        obtainRequestParcel.writeString(origin);
        ParcelUtil.writeStrongInterface(obtainRequestParcel, iBundleReceiver);
        transactOneway(10, obtainRequestParcel);
    }

    /**
     * registerListener and unregisterListener send identical payloads, so codes 17 and 16 are the
     * only difference and swapping the numbers swaps the calls.
     */
    @Override
    public final void registerListener(IBundleReceiver iBundleReceiver) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(obtainRequestParcel, iBundleReceiver);
        transactOneway(17, obtainRequestParcel);
    }

    @Override
    public final void unregisterListener(IBundleReceiver iBundleReceiver) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(obtainRequestParcel, iBundleReceiver);
        transactOneway(16, obtainRequestParcel);
    }

    @Override
    public final void setInstanceIdListener(IBundleReceiver iBundleReceiver) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(obtainRequestParcel, iBundleReceiver);
        transactOneway(21, obtainRequestParcel);
    }

    /**
     * The string goes before the receiver; getConditionalUserPropertiesCallback uses the same
     * order with one extra leading string.
     */
    @Override
    public final void getMaxUserProperties(String appId, IBundleReceiver iBundleReceiver) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(appId);
        ParcelUtil.writeStrongInterface(obtainRequestParcel, iBundleReceiver);
        transactOneway(6, obtainRequestParcel);
    }

    @Override
    public final void setConsentListener(IBundleReceiver iBundleReceiver) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(obtainRequestParcel, iBundleReceiver);
        transactOneway(46, obtainRequestParcel);
    }

    /**
     * Here the receiver goes first and the int follows, the reverse of the string-then-receiver
     * order used elsewhere. The reader on the other side has to decode in exactly this order.
     */
    @Override
    public final void getTestFlag(IBundleReceiver iBundleReceiver, int value) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(obtainRequestParcel, iBundleReceiver);
        obtainRequestParcel.writeInt(value);
        transactOneway(38, obtainRequestParcel);
    }

    /**
     * Four fields on code 5, with the receiver written last, after the boolean, unlike getTestFlag
     * where it leads.
     */
    @Override
    public final void getUserProperties(String id, String name, boolean customFlag, IBundleReceiver iBundleReceiver) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(id);
        obtainRequestParcel.writeString(name);
        ParcelUtil.writeBoolean(obtainRequestParcel, customFlag);
        ParcelUtil.writeStrongInterface(obtainRequestParcel, iBundleReceiver);
        transactOneway(5, obtainRequestParcel);
    }

    /**
     * Parcel.writeMap writes the size and then each key and value through writeValue. A key or
     * value of a type Parcel cannot marshal throws a RuntimeException before any transaction is
     * attempted.
     */
    @Override
    public final void setEventParameters(Map map) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeMap(map);
        transactOneway(37, obtainRequestParcel);
    }

    /**
     * Sent on code 1. ConnectTask calls this with the Context wrapped by ObjectWrapper.wrap and a
     * zzdd it assembled, after confirming the service is non-null.
     */
    @Override
    public final void initialize(IObjectWrapper iObjectWrapper, zzdd parameters, long initTime) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(obtainRequestParcel, iObjectWrapper);
        ParcelUtil.writeParcelable(obtainRequestParcel, parameters);
        obtainRequestParcel.writeLong(initTime);
        transactOneway(1, obtainRequestParcel);
    }

    @Override
    public final void getCachedAppId(IBundleReceiver iBundleReceiver) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(obtainRequestParcel, iBundleReceiver);
        transactOneway(40, obtainRequestParcel);
    }

    /**
     * Extends logEvent's three fields with two booleans and then a timestamp, in that order, on
     * code 2.
     */
    @Override
    public final void logEventWithFlags(String type, String name, Bundle params, boolean first, boolean second, long timestamp) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(type);
        obtainRequestParcel.writeString(name);
        ParcelUtil.writeParcelable(obtainRequestParcel, params);
        ParcelUtil.writeBoolean(obtainRequestParcel, first);
        ParcelUtil.writeBoolean(obtainRequestParcel, second);
        obtainRequestParcel.writeLong(timestamp);
        transactOneway(2, obtainRequestParcel);
    }

    /**
     * Like logEventWithFlags, except a receiver replaces the two booleans and sits between the
     * bundle and the timestamp; sent on code 3.
     */
    @Override
    public final void logEventWithCallback(String type, String name, Bundle params, IBundleReceiver iBundleReceiver, long timestamp) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(type);
        obtainRequestParcel.writeString(name);
        ParcelUtil.writeParcelable(obtainRequestParcel, params);
        ParcelUtil.writeStrongInterface(obtainRequestParcel, iBundleReceiver);
        obtainRequestParcel.writeLong(timestamp);
        transactOneway(3, obtainRequestParcel);
    }

    /**
     * Opens with the int rather than a string, unlike the log calls above. The three wrappers
     * follow in argument order on code 33.
     */
    @Override
    public final void logHealthData(int type, String name, IObjectWrapper first, IObjectWrapper second, IObjectWrapper third) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeInt(type);
        obtainRequestParcel.writeString(name);
        ParcelUtil.writeStrongInterface(obtainRequestParcel, first);
        ParcelUtil.writeStrongInterface(obtainRequestParcel, second);
        ParcelUtil.writeStrongInterface(obtainRequestParcel, third);
        transactOneway(33, obtainRequestParcel);
    }

    /**
     * Wrapper, bundle, then long on code 27: the same wrapper-first shape as the activity
     * callbacks, with a bundle inserted.
     */
    @Override
    public final void setCurrentScreen(IObjectWrapper iObjectWrapper, Bundle arguments, long timestamp) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(obtainRequestParcel, iObjectWrapper);
        ParcelUtil.writeParcelable(obtainRequestParcel, arguments);
        obtainRequestParcel.writeLong(timestamp);
        transactOneway(27, obtainRequestParcel);
    }

    /**
     * endSession, getFirstOpenTimestamp, getSessionId, onActivityDestroyed and onActivityStarted
     * all send a wrapper followed by a long. Only their codes (28, 29, 30, 25 and 26) differ.
     */
    @Override
    public final void endSession(IObjectWrapper wrapper, long time) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(obtainRequestParcel, wrapper);
        obtainRequestParcel.writeLong(time);
        transactOneway(28, obtainRequestParcel);
    }

    @Override
    public final void getFirstOpenTimestamp(IObjectWrapper wrapper, long time) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(obtainRequestParcel, wrapper);
        obtainRequestParcel.writeLong(time);
        transactOneway(29, obtainRequestParcel);
    }

    @Override
    public final void getSessionId(IObjectWrapper iObjectWrapper, long timestamp) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(obtainRequestParcel, iObjectWrapper);
        obtainRequestParcel.writeLong(timestamp);
        transactOneway(30, obtainRequestParcel);
    }

    /**
     * Takes getSessionId's layout and inserts a receiver between the wrapper and the long; code 31
     * sits next to getSessionId's 30.
     */
    @Override
    public final void getSessionIdWithCallback(IObjectWrapper iObjectWrapper, IBundleReceiver iBundleReceiver, long timestamp) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(obtainRequestParcel, iObjectWrapper);
        ParcelUtil.writeStrongInterface(obtainRequestParcel, iBundleReceiver);
        obtainRequestParcel.writeLong(timestamp);
        transactOneway(31, obtainRequestParcel);
    }

    @Override
    public final void onActivityDestroyed(IObjectWrapper iObjectWrapper, long timestamp) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(obtainRequestParcel, iObjectWrapper);
        obtainRequestParcel.writeLong(timestamp);
        transactOneway(25, obtainRequestParcel);
    }

    @Override
    public final void onActivityStarted(IObjectWrapper activity, long timestamp) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(obtainRequestParcel, activity);
        obtainRequestParcel.writeLong(timestamp);
        transactOneway(26, obtainRequestParcel);
    }

    /**
     * Bundle, receiver, then long on code 32. The Bundle goes through ParcelUtil.writeParcelable,
     * like every other Bundle in this class.
     */
    @Override
    public final void runWithCallback(Bundle bundle, IBundleReceiver iBundleReceiver, long timestamp) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeParcelable(obtainRequestParcel, bundle);
        ParcelUtil.writeStrongInterface(obtainRequestParcel, iBundleReceiver);
        obtainRequestParcel.writeLong(timestamp);
        transactOneway(32, obtainRequestParcel);
    }

    /**
     * addEventHandler (35), setEventHandler (34) and removeEventHandler (36) each carry a single
     * IEventHandler, so the code alone selects the operation.
     */
    @Override
    public final void addEventHandler(IEventHandler iEventHandler) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(obtainRequestParcel, iEventHandler);
        transactOneway(35, obtainRequestParcel);
    }

    /**
     * setMinimumSessionDuration (12), resetAnalyticsData (13) and setSessionTimeoutDuration (14)
     * each send one long and nothing else.
     */
    @Override
    public final void setMinimumSessionDuration(long value) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeLong(value);
        transactOneway(12, obtainRequestParcel);
    }

    /**
     * Bundle then long. clearConditionalUserProperty (44) and the Bundle overload of
     * setUserProperty (45) use this same layout with different codes.
     */
    @Override
    public final void setConditionalUserProperty(Bundle data, long timestamp) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeParcelable(obtainRequestParcel, data);
        obtainRequestParcel.writeLong(timestamp);
        transactOneway(8, obtainRequestParcel);
    }

    @Override
    public final void clearConditionalUserProperty(Bundle bundle, long timestamp) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeParcelable(obtainRequestParcel, bundle);
        obtainRequestParcel.writeLong(timestamp);
        transactOneway(44, obtainRequestParcel);
    }

    @Override
    public final void setUserProperty(Bundle bundle, long timestamp) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeParcelable(obtainRequestParcel, bundle);
        obtainRequestParcel.writeLong(timestamp);
        transactOneway(45, obtainRequestParcel);
    }

    /**
     * A wrapper, two strings and a long on code 15. Either string may be null, since
     * Parcel.writeString encodes null.
     */
    @Override
    public final void onActivitySaveInstanceState(IObjectWrapper iObjectWrapper, String id, String name, long timestamp) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(obtainRequestParcel, iObjectWrapper);
        obtainRequestParcel.writeString(id);
        obtainRequestParcel.writeString(name);
        obtainRequestParcel.writeLong(timestamp);
        transactOneway(15, obtainRequestParcel);
    }

    /**
     * A single boolean with no timestamp, on code 39. setMeasurementEnabledFlag (code 11) also
     * sends a boolean but adds a long after it.
     */
    @Override
    public final void setDataCollectionEnabled(boolean enabled) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeBoolean(obtainRequestParcel, enabled);
        transactOneway(39, obtainRequestParcel);
    }

    /**
     * The Bundle alone on code 42, unlike setEventParameters, which sends a raw Map through
     * Parcel.writeMap on code 37.
     */
    @Override
    public final void setDefaultEventParameters(Bundle bundle) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeParcelable(obtainRequestParcel, bundle);
        transactOneway(42, obtainRequestParcel);
    }

    @Override
    public final void setEventHandler(IEventHandler eventHandler) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(obtainRequestParcel, eventHandler);
        transactOneway(34, obtainRequestParcel);
    }

    /**
     * IEventInterceptor declares no methods, so the request on code 18 carries nothing but the
     * interceptor object.
     */
    @Override
    public final void setEventInterceptor(IEventInterceptor interceptor) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(obtainRequestParcel, interceptor);
        transactOneway(18, obtainRequestParcel);
    }

    @Override
    public final void setMeasurementEnabledFlag(boolean enabled, long timestamp) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeBoolean(obtainRequestParcel, enabled);
        obtainRequestParcel.writeLong(timestamp);
        transactOneway(11, obtainRequestParcel);
    }

    @Override
    public final void resetAnalyticsData(long value) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeLong(value);
        transactOneway(13, obtainRequestParcel);
    }

    @Override
    public final void setSessionTimeoutDuration(long value) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeLong(value);
        transactOneway(14, obtainRequestParcel);
    }

    @Override
    public final void setUserIdAsync(String userId, long timestamp) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(userId);
        obtainRequestParcel.writeLong(timestamp);
        transactOneway(7, obtainRequestParcel);
    }

    /**
     * This overload of setUserProperty lays the property out as name, value, wrapper, flag and
     * long on code 4, while the Bundle form uses code 45. Java chooses between them from the
     * argument types at compile time.
     */
    @Override
    public final void setUserProperty(String name, String value, IObjectWrapper iObjectWrapper, boolean flag, long timestamp) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(name);
        obtainRequestParcel.writeString(value);
        ParcelUtil.writeStrongInterface(obtainRequestParcel, iObjectWrapper);
        ParcelUtil.writeBoolean(obtainRequestParcel, flag);
        obtainRequestParcel.writeLong(timestamp);
        transactOneway(4, obtainRequestParcel);
    }

    @Override
    public final void removeEventHandler(IEventHandler eventHandler) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(obtainRequestParcel, eventHandler);
        transactOneway(36, obtainRequestParcel);
    }
}
