/*
 * Receives Firebase Cloud Messaging events and passes them to one static BundleCallback. Message
 * data is copied into a Bundle and delivered through onBundleReceived, and a new token triggers
 * onTokenRefresh. onMessageReceived builds the Bundle through buildBundle and mapToBundle, reads
 * each value with readBundleValues, and calls the callback only for a non-empty bundle. The
 * callback field must be assigned before messages arrive, because a null callback makes
 * onMessageReceived discard the message. Every throwable raised in the handlers is rethrown
 * unchanged through rethrow.
 */
package com.telteno.ucf.services.push.fcm;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

import app.ui.BundleCallback;
import androidx.collection.ArrayMap;

/**
 * FcmService
 *
 * The custom implementation for firebase messaging service
 *
 * @see FirebaseMessagingService
 */
public class FcmService extends FirebaseMessagingService {
    /**
     * Shared by all service instances and assigned from outside this class; whether it is null
     * decides if a message is processed at all.
     */
    public static BundleCallback callback;
    private static int[] encodedTable;
    private static int flowState = 1;
    private static int flowStep;

    static {
        initEncodedTable();
        Color.argb(0, 0, 0, 0);
        int i2 = flowState + 103;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Only objArr[0] is used, as a Map of String to String; the three int arguments have no effect
     * on the result.
     */
    public static Object buildBundle(Object[] objArr, int i, int i1, int i2) {
        return mapToBundle(objArr);
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            int i = 2 % 2;
            // With no callback registered, the method returns before reading the message, so its
            // data is lost.
            if (callback == null) {
                int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getApplicationInfo().targetSdkVersion;
                return;
            }
            // Lazily build the data map from the message bundle, skipping reserved keys
            if (remoteMessage.getData() == null) {
                Bundle data = remoteMessage.toIntent().getExtras();
                ArrayMap<String, String> dataMap = new ArrayMap<>();
                Iterator<String> it = data.keySet().iterator();
                while (it.hasNext()) {
                    String next = it.next();
                    Object value = data.get(next);
                    // Only String-valued extras are copied; values of any other type are skipped
                    // whatever their key.
                    if (value instanceof String) {
                        int i2 = flowState + 123;
                        flowStep = i2 % 128;
                        int i3 = i2 % 2;
                        String stringValue = (String) value;
                        // For example, "google.sent_time", "gcm.notification.title" and "from" are
                        // dropped, while a key such as "title" is kept.
                        if (next.startsWith("google.") || next.startsWith("gcm.") || next.equals("from")
                                || next.equals("message_type") || next.equals("collapse_key")) {
                            continue;
                        }
                        dataMap.put(next, stringValue);
                    }
                }
                remoteMessage.getData().putAll(dataMap);
            }

            // The int arguments passed here do not change the outcome, since buildBundle forwards
            // only the map.
            Bundle bundle = (Bundle) buildBundle(new Object[]{remoteMessage.getData()}, -971546912, 971546912,
                    (int) System.currentTimeMillis());
            // An empty data map produces an empty Bundle, and in that case the callback is not
            // invoked.
            if (!bundle.isEmpty()) {
                // Every value is read before the callback runs; Bundle.get does not change the
                // bundle's contents.
                readBundleValues(bundle);
                callback.onBundleReceived(bundle);
                int i3 = flowStep + 81;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
            int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike propagate unwrapped, so the caller sees the
            // original type.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onDeletedMessages() {
        try {
            int i = 2 % 2;
            int i2 = flowState + 79;
            flowStep = i2 % 128;
            int i3 = i2 % 2;
            // Deleted messages are handled only by the superclass; the callback is not told.
            super.onDeletedMessages();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int i4 = flowStep + 113;
            flowState = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onNewToken(String str) {
        try {
            int i = 2 % 2;
            int i2 = flowState + 47;
            flowStep = i2 % 128;
            Method impl;
            if (i2 % 2 != 0) {
                // The token string goes only to the superclass. The callback learns that a refresh
                // happened but does not receive the token.
                super.onNewToken(str);
                impl = Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[1]);
            } else {
                super.onNewToken(str);
                impl = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            }
            int targetSdkVersion = ((Context) impl.invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            callback.onTokenRefresh();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Process bundle values
     *
     * @param bundle bundle
     */
    private static void readBundleValues(Bundle bundle) {
        try {
            int i = 2 % 2;
            int i2 = flowState + 125;
            flowStep = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            // A null bundle returns with nothing read.
            if (bundle == null) {
                return;
            }
            Iterator<String> it = bundle.keySet().iterator();
            while (it.hasNext()) {
                int i3 = flowState + 5;
                flowStep = i3 % 128;
                if (i3 % 2 != 0) {
                    bundle.get(it.next());
                    ((Object) null).hashCode();
                    throw null;
                }
                bundle.get(it.next());
            }
            int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Convert Map to Bundle
     *
     * @param objArr array holding the map
     */
    private static Object mapToBundle(Object[] objArr) {
        // Keys and values are cast to String, so a non-String entry throws ClassCastException,
        // which rethrow then propagates unchanged. Each entry becomes one putString, and an empty
        // map yields an empty Bundle.
        Map map = (Map) objArr[0];
        int i = 2 % 2;
        Bundle bundle = new Bundle();
        Iterator it = map.entrySet().iterator();
        int i2 = flowState + 71;
        flowStep = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 2 / 2;
        }
        while (it.hasNext()) {
            int i3 = flowState + 57;
            flowStep = i3 % 128;
            if (i3 % 2 != 0) {
                Map.Entry entry = (Map.Entry) it.next();
                bundle.putString((String) entry.getKey(), (String) entry.getValue());
                throw null;
            }
            Map.Entry entry = (Map.Entry) it.next();
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        return bundle;
    }

    static void initEncodedTable() {
        encodedTable = new int[]{1352857487, -1174441436, -1931981258, -1310164061, 11741912, 1912914306,
                1495109468, -1401366411, 864651164, 1113491927, 2075099471, 1972904976, 1599401657, -874244652,
                -715365182, 1568212916, 465483595, 31480800};
    }

    /**
     * Build bundle
     *
     * @param bundleValues bundle values
     */
    private static Bundle toBundle(Map<String, String> bundleValues) {
        // Same conversion that onMessageReceived uses: the map is wrapped in a one-element array
        // because buildBundle reads only objArr[0].
        return (Bundle) buildBundle(new Object[]{bundleValues}, -971546912, 971546912, (int) System.currentTimeMillis());
    }

    // Rethrows any throwable without wrapping it, bypassing checked exception declarations
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write "throw rethrow(...)" to end the branch
        // for the compiler.
        throw (T) thrown;
    }
}
