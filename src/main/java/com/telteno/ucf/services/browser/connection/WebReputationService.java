/*
 * Owns a WebReputationForwarder for the service's lifetime: onCreate builds it and calls pause,
 * onDestroy calls resume before dropping it, and onBind returns it as the binder for every client.
 */
package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.ui.WebReputationForwarder;

public class WebReputationService extends Service {
    private WebReputationForwarder forwarder;

    @Override
    public void onCreate() {
        super.onCreate();
        this.forwarder = new WebReputationForwarder();
        this.forwarder.pause();
    }

    @Override
    public void onDestroy() {
        this.forwarder.resume();
        this.forwarder = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return this.forwarder;
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }
}
