/*
 * Holds one process-wide Boolean visibility flag and lets callers change it by starting this
 * service. launch puts the flag into an Intent extra under a fixed action, onStartCommand reads it
 * back and stores it with setValue, and getVisibilityState gives observers the shared LiveData.
 * The LiveData is created once in the static initializer, so every caller and every service start
 * sees the same object.
 */
package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.MutableLiveData;

public class SafeBrowserVisibilityService extends Service {

    // Opaque counters that only steer control flow.
    private static int flowCounter = 1;
    private static char[] charTable;
    /**
     * Created in the static initializer and never reassigned, so observers obtained from
     * getVisibilityState stay attached across service starts.
     */
    private static MutableLiveData<Boolean> sVisibilityState;
    private static int flowState;

    static {
        initCharTable();
        sVisibilityState = new MutableLiveData<>();
        int i = flowCounter + 3;
        flowState = i % 128;
        int i2 = i % 2;
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        String action;
        int i3 = 2 % 2;
        int i4 = flowState + 123;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        // A null Intent is treated as having no action, so nothing is stored.
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        if (action != null) {
            int i6 = flowState + 121;
            flowCounter = i6 % 128;
            int i7 = i6 % 2;
            // Only Intents carrying the same action string that launch sets update the state; a
            // missing extra reads as false.
            if (action.equals("")) {
                int i8 = flowCounter + 113;
                flowState = i8 % 128;
                int i9 = i8 % 2;
                // setValue must run on the main thread, which is where onStartCommand is called,
                // so observers are notified synchronously here.
                sVisibilityState.setValue(Boolean.valueOf(intent.getBooleanExtra("", false)));
            }
        }
        int i10 = flowCounter + 107;
        flowState = i10 % 128;
        int i11 = i10 % 2;
        // START_NOT_STICKY: the system does not recreate the service after killing it, so the flag
        // changes only through an explicit launch.
        return START_NOT_STICKY;
    }

    /**
     * The action and extra key must match the ones onStartCommand checks, or the update is
     * silently dropped.
     */
    public static void launch(Context context, boolean z) {
        int i = 2 % 2;
        Intent intent = new Intent(context, SafeBrowserVisibilityService.class);
        intent.setAction("");
        intent.putExtra("", z);
        context.startService(intent);
        int i2 = flowState + 5;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Callers can observe the flag or set it directly, since the shared object is mutable.
     */
    public static MutableLiveData<Boolean> getVisibilityState() {
        int i = 2 % 2;
        int i2 = flowCounter + 95;
        int i3 = i2 % 128;
        flowState = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        MutableLiveData<Boolean> mutableState2 = sVisibilityState;
        i3 += 51;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mutableState2;
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    @Override
    public IBinder onBind(Intent intent) {
        int i = 2 % 2;
        int counter = SafeBrowserVisibilityService.flowCounter;
        int i2 = counter + 55;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        counter += 107;
        flowState = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return null;
    }
}
