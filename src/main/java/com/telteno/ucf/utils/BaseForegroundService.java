package com.telteno.ucf.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import app.ui.R;

/**
 * A started service that runs in the foreground under the app's running notification, whose id
 * getServiceId gives.
 */
public abstract class BaseForegroundService extends Service {

    public abstract int getServiceId();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(getServiceId(), buildNotification());
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private Notification buildNotification() {
        String channelId = getString(R.string.ultralight_notification_channel_id);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (manager.getNotificationChannel(channelId) == null) {
                manager.createNotificationChannel(new NotificationChannel(channelId,
                        getString(R.string.ultralight_notification_channel_name, getString(R.string.app_name)),
                        NotificationManager.IMPORTANCE_MIN));
            }
        }
        return new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_notification_center_icon)
                .setContentTitle(getString(R.string.app_name))
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setOngoing(true)
                .build();
    }
}
