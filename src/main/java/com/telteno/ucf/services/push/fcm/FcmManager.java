package com.telteno.ucf.services.push.fcm;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import app.ui.BundleCallback;
import app.ui.PushConfigStore;
import app.ui.NavigationController;

/**
 * Receives what FcmService gets from Firebase messaging: it sets itself as FcmService.callback
 * when built, hands each data message to its listener and keeps the current token in the
 * PushConfigStore.
 */
public final class FcmManager implements BundleCallback {
    private final Context context;
    private final String packageName;
    private final PushConfigStore configStore;
    private final NavigationController navigationController;
    private final boolean active;
    private volatile BundleCallback listener;

    public FcmManager(Context context, String packageName, PushConfigStore configStore,
            NavigationController navigationController, boolean active) {
        this.context = context;
        this.packageName = packageName;
        this.configStore = configStore;
        this.navigationController = navigationController;
        this.active = active;
        FcmService.callback = this;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final boolean isActive() {
        return active;
    }

    /**
     * The listener receives each data message and each token change.
     */
    public final void setListener(BundleCallback listener) {
        this.listener = listener;
    }

    public final String getToken() {
        return configStore.getToken();
    }

    /**
     * Asks Firebase messaging for the current token and stores it; the listener hears of a new one.
     */
    public final void requestToken() {
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> {
            if (token != null && !token.equals(configStore.getToken())) {
                configStore.setToken(token);
                BundleCallback current = listener;
                if (current != null) {
                    current.onTokenRefresh();
                }
            }
        });
    }

    /**
     * Drops the token, so this device receives no more messages until a new one is requested.
     */
    public final void deleteToken() {
        configStore.setToken(null);
        FirebaseMessaging.getInstance().deleteToken();
    }

    @Override
    public final void onBundleReceived(Bundle bundle) {
        BundleCallback current = listener;
        if (current != null) {
            current.onBundleReceived(bundle);
        }
    }

    @Override
    public final void onTokenRefresh() {
        requestToken();
    }
}
