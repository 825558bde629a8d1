package com.telteno.vpn.sdk;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.ui.VpnCallbacks;

/**
 * Stand-in for the VPN SDK core (com.telteno.vpn.sdk.SdkImpl), which is not in the source tree.
 * No VPN engine or tunnel device is built here: the stand-in never connects. It keeps the settings
 * it is given (auto-connect, tags, trusted Wi-Fi keys, kill switch, options), reports DISCONNECTED,
 * not ready and no session, zero traffic, and answers requests that need the VPN servers with
 * ErrorReason.RequestFailed.
 */
public class SdkImpl implements VpnCallbacks {
    private final Application application;
    private long lastCheck;
    private boolean autoConnect;
    private boolean killSwitch;
    private boolean primaryOption;
    private Set<String> tags = new HashSet<>();
    private Set<WifiKey> keys = new HashSet<>();
    private ErrorCallback errorCallback;

    public SdkImpl(Application application) {
        this.application = application;
    }

    /** Setup call of the SDK: the notification source and log callback are accepted and unused. */
    public void initialize(int flags, NotificationSource notificationSource, Object unused1, LogCallbackAdapter logCallback,
                           Object unused2, Object unused3) {
    }

    /** Accessor used by SdkImpl$10: records the time of the last passed check. */
    static void access$4000(SdkImpl sdk, long time) {
        sdk.lastCheck = time;
    }

    private static final Stats NO_STATS = new Stats() {
        @Override public long getBytesIn() { return 0L; }
        @Override public long getBytesOut() { return 0L; }
    };

    @Override public VpnHandle getHandle() { return null; }
    @Override public void cancel(boolean switching) { }
    @Override public void cancel(Event listener) { }
    @Override public boolean dispatch(String message) { return false; }

    @Override
    public void dispatch(JSONObject userConfig, JSONObject vpnConfig, ErrorCallback errorCallback) {
        if (errorCallback != null) errorCallback.onError(ErrorCallback.ErrorReason.RequestFailed);
    }

    @Override public void dispatch(Event event) { }
    @Override public void dispatch(Set<WifiKey> wifiKeys) { keys = new HashSet<>(wifiKeys); }
    @Override public Set<String> getTags() { return tags; }
    @Override public boolean isAutoConnect() { return autoConnect; }
    @Override public boolean isEnabled() { return false; }
    @Override public boolean isReady() { return false; }
    @Override public boolean setAutoConnect(boolean enabled) { autoConnect = enabled; return true; }
    @Override public void setEventHandler(EventHandler eventHandler) { }
    @Override public void setSink(Sink sink) { }
    @Override public void setTags(Set<String> tags) { this.tags = new HashSet<>(tags); }
    @Override public void setVerbose(boolean verbose) { }
    @Override public Bitmap loadBitmap(Context context, String iconPath) { return null; }
    @Override public State getState() { return State.DISCONNECTED; }
    @Override public String getName() { return null; }
    @Override public Stats getStats() { return NO_STATS; }
    @Override public Details findDetails(String name) { return null; }
    @Override public void reset() { autoConnect = false; tags = new HashSet<>(); keys = new HashSet<>(); }
    @Override public void setObserver(Observer observer, boolean sync) { }
    @Override public void setErrorCallback(ErrorCallback callback) { errorCallback = callback; }
    @Override public void subscribe(int mask) { }
    @Override public void subscribe(boolean enable) { }
    @Override public void subscribe(Sink sink) { }
    @Override public void subscribe(EventHandler handler) { }
    @Override public void unregister(String message) { }
    @Override public boolean addListener(Listener listener) { return false; }
    @Override public Bitmap loadBitmapFromPath(String iconPath) { return null; }
    @Override public boolean isRunning() { return false; }
    @Override public boolean isActive() { return false; }
    @Override public void flush() { }
    @Override public Details getCurrentDetails() { return null; }
    @Override public Details getLastDetails() { return null; }
    @Override public Session getSession() { return null; }
    @Override public Profile getProfile() { return null; }
    @Override public List<? extends Descriptor> getApplications() { return Collections.emptyList(); }
    @Override public Set<WifiKey> getKeys() { return keys; }
    @Override public long getDuration() { return 0L; }
    @Override public void disconnect(ErrorCallback errorCallback) { }
    @Override public void removeEventHandler(EventHandler eventHandler) { }
    @Override public void removeSink(Sink sink) { }
    @Override public Boolean isPrimaryOptionEnabled() { return primaryOption; }
    @Override public void setPrimaryOptionEnabled(boolean enabled) { primaryOption = enabled; }
    @Override public Boolean isSecondaryOptionEnabled() { return false; }
    @Override public Boolean isKillSwitchEnabled() { return killSwitch; }
    @Override public void setKillSwitchEnabled(boolean enabled) { killSwitch = enabled; }
    @Override public Boolean isConfigured() { return false; }
    @Override public Details getDefaultDetails() { return null; }
    @Override public List<? extends Region> getRegions() { return Collections.emptyList(); }
}
