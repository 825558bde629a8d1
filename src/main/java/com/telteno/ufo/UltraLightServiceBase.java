/*
 * Tracks whether the service has put itself in the foreground. postNotification calls
 * startForeground and sets the flag; cancelNotification calls stopForeground(true), clears the
 * flag and then runs the subclass hook. When UltraLightScanner.debugFlag is set, the platform
 * calls are skipped but the flag still changes, so isForeground reports the requested state.
 */
package com.telteno.ufo;

import android.app.Notification;
import android.app.Service;

import java.lang.reflect.InvocationTargetException;

import app.ui.EmptyCharHolder;
import app.ui.UltralightNotificationHelper;
import app.ui.UltraLightScanner;

/**
 * Base class for UltraLight service
 */
public abstract class UltraLightServiceBase extends Service implements UltralightNotificationHelper {
    private boolean started;

    @Override
    public void initReflection() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    }

    @Override
    public final void postNotification(int id, Notification notification) {
        if (!UltraLightScanner.debugFlag) {
            super.startForeground(id, notification);
        }
        this.started = true;
    }

    protected final boolean isForeground() {
        return this.started;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EmptyCharHolder.touch();
    }

    @Override
    public final void cancelNotification() {
        if (!UltraLightScanner.debugFlag) {
            super.stopForeground(true);
        }
        this.started = false;
        // The flag is cleared before the hook runs, so isForeground() already returns false inside
        // onForegroundStopped.
        onForegroundStopped();
    }

    protected abstract void onForegroundStopped();
}
