package com.telteno.antitheft.receiver;

import org.koin.java.KoinJavaComponent;
import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.ui.AppearanceCallbacks;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Forwards device admin events to the registered {@link AppearanceCallbacks}, if one is available.
 */
public class OnDeviceAdminActionReceiver extends DeviceAdminReceiver {
    private static int counter;
    private static int offset;
    private static char mask;
    private static long key;
    private static int marker;

    static {
        marker = 1;
        initSeed();
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getFadingEdgeLength();

        // counter is never assigned in this class, so it is still 0 here. That makes indexTag 99,
        // marker 99 % 128 = 99 and vectorValue 1, so the branch below does not run.
        int indexTag = counter + 99;
        marker = (indexTag) % 128;
        int vectorValue = indexTag % 2;
        if (vectorValue == 0) {
            int ordinalIndex = 97 / 0;
        }
    }

    @Override
    public void onEnabled(Context context, Intent intent) {
        SystemClock.elapsedRealtime();
        TextUtils.indexOf("", '0');
        // All four admin handlers lock the same class object, so callback lookups and calls from
        // these events happen one at a time.
        synchronized (OnDeviceAdminActionReceiver.class) {
            Intrinsics.checkNotNullExpressionValue(AppearanceCallbacks.class, "");
            AppearanceCallbacks appearanceContract = (AppearanceCallbacks) KoinJavaComponent.get(AppearanceCallbacks.class, null, null);
            // If no AppearanceCallbacks instance is available, the event is dropped without
            // notice.
            if (appearanceContract != null) {
                appearanceContract.onAdminEnabled();
            }
        }
    }

    @Override
    public CharSequence onDisableRequested(Context context, Intent intent) {
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.indexOf("", '0');
        synchronized (OnDeviceAdminActionReceiver.class) {
            Intrinsics.checkNotNullExpressionValue(AppearanceCallbacks.class, "");
            AppearanceCallbacks appearanceContract = (AppearanceCallbacks) KoinJavaComponent.get(AppearanceCallbacks.class, null, null);
            if (appearanceContract != null) {
                appearanceContract.onAdminDisableRequested();
            }
        }
        // A null result means the user sees no warning message before device admin is disabled.
        return null;
    }

    @Override
    public void onDisabled(Context context, Intent intent) {
        View.combineMeasuredStates(0, 0);
        ImageFormat.getBitsPerPixel(0);
        synchronized (OnDeviceAdminActionReceiver.class) {
            Intrinsics.checkNotNullExpressionValue(AppearanceCallbacks.class, "");
            AppearanceCallbacks appearanceContract = (AppearanceCallbacks) KoinJavaComponent.get(AppearanceCallbacks.class, null, null);
            if (appearanceContract != null) {
                appearanceContract.onAdminDisabled();
            }
        }
    }

    @Override
    public void onPasswordChanged(Context context, Intent intent) {
        android.os.Process.myTid();
        Color.blue(0);
        synchronized (OnDeviceAdminActionReceiver.class) {
            Intrinsics.checkNotNullExpressionValue(AppearanceCallbacks.class, "");
            AppearanceCallbacks appearanceContract = (AppearanceCallbacks) KoinJavaComponent.get(AppearanceCallbacks.class, null, null);
            if (appearanceContract != null) {
                appearanceContract.onAdminPasswordChanged();
            }
        }
    }

    /**
     * Called only from the static initializer, before marker is computed.
     */
    static void initSeed() {
        key = 3204075592812320666L;
        offset = 1540955780;
        mask = '\ud79a';
    }
}
