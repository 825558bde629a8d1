package com.telteno.ucf.provisioning.promotionmessage;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.ViewConfiguration;

@Deprecated
public class PromotionService extends Service {
    private static int branchState;
    private static byte[] keyBytes;
    private static int keyOffset;
    private static int keySeed;
    private static int keyMask;
    private static int branchCounter;

    static {
        branchCounter = 1;
        initKeys();
        Color.rgb(0, 0, 0);
        AudioTrack.getMinVolume();
        ViewConfiguration.getScrollBarSize();
        TextUtils.indexOf("", "");
        ViewConfiguration.getScrollDefaultDelay();
        int i = branchState + 69;
        branchCounter = i % 128;
        int i1 = i % 2;
    }

    public static PendingIntent getPendingIntent(Context context) {
        int i = 2 % 2;
        PendingIntent service = PendingIntent.getService(context, 0, new Intent(context,
                PromotionService.class), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        int i1 = branchState + 7;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return service;
    }

    @Override
    public IBinder onBind(Intent intent) {
        int i = 2 % 2;
        int counter = PromotionService.branchCounter;
        int i1 = counter + 65;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        int i3 = counter + 93;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public void onCreate() {
        int i = 2 % 2;
        int i1 = branchCounter + 123;
        branchState = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public void onDestroy() {
        try {
            int i = 2 % 2;
            int i1 = branchState + 115;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            ImageFormat.getBitsPerPixel(0);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext();
            super.onDestroy();
            int i3 = branchCounter + 97;
            branchState = i3 % 128;
            int i4 = i3 % 2;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    static void initKeys() {
        keySeed = 1771518732;
        keyOffset = 558056853;
        keyBytes = new byte[]{};
        keyMask = -941102608;
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        int i3 = 2 % 2;
        int i4 = branchCounter + 47;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        super.onStartCommand(intent, i, i2);
        stopSelf(i2);
        int i6 = branchCounter + 79;
        branchState = i6 % 128;
        int i7 = i6 % 2;
        return START_NOT_STICKY;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
