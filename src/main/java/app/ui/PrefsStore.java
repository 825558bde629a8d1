/*
 * Implements VpnProtectionSettings on top of a SharedPreferences instance. The setters write with
 * apply() and then call VpnAppContext.getPrefsManager().notifyChanged(), and the two boolean
 * setters first tell their listeners. Getters read straight from the preferences, so their
 * defaults decide what a fresh install reports: tracking and browsing on, gateway AV off, and null
 * for both HTTPS strings.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

final class PrefsStore implements VpnProtectionSettings {

    /**
     * Keys under which each setting is stored; the defaults passed to the getters below apply
     * whenever a key is absent.
     */
    private static final String pn_Tracking = "TrackingProtection";
    private static final String pn_Browsing = "BrowsingProtection";
    private static final String pn_BrowsingHttps = "BrowsingProtectionHttps";
    private static final String pn_TrackingHttps = "TrackingProtectionHttps";
    private static final String pn_GwAv = "GatewayAV";

    private final SharedPreferences prefs;
    /**
     * Copy-on-write sets let listeners be added while a notification loop runs, and a listener
     * added twice is called only once.
     */
    private final Set<TrackingListener> trackingListeners = new CopyOnWriteArraySet<>();
    private final Set<BrowsingListener> browsingListeners = new CopyOnWriteArraySet<>();
    private final Set<GatewayListener> gatewayListeners = new CopyOnWriteArraySet<>();

    PrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public final void resetAll() {
        setTrackingProtection(true);
        setBrowsingProtection(true);

        prefs.edit().putBoolean(pn_GwAv, false).apply();
        for (GatewayListener listener : gatewayListeners) {
            listener.onGatewayChanged();
        }

        VpnAppContext.getPrefsManager().notifyChanged();
        // Storing null removes the key, so getTrackingProtectionHttps() returns null afterwards.
        prefs.edit().putString(pn_TrackingHttps, null).apply();
        VpnAppContext.getPrefsManager().notifyChanged();
        prefs.edit().putString(pn_BrowsingHttps, null).apply();
        VpnAppContext.getPrefsManager().notifyChanged();
    }

    @Override
    public final void setTrackingProtection(boolean enabled) {
        // apply() updates the in-memory values at once, so listeners that call the getter see the
        // new value even before the disk write ends.
        prefs.edit().putBoolean(pn_Tracking, enabled).apply();
        for (TrackingListener listener : trackingListeners) {
            listener.onTrackingChanged();
        }
        VpnAppContext.getPrefsManager().notifyChanged();
    }

    @Override
    public final void setBrowsingProtection(boolean enabled) {
        prefs.edit().putBoolean(pn_Browsing, enabled).apply();
        for (BrowsingListener listener : browsingListeners) {
            listener.onBrowsingChanged();
        }
        VpnAppContext.getPrefsManager().notifyChanged();
    }

    @Override
    public final boolean isTrackingProtectionEnabled() {
        return prefs.getBoolean(pn_Tracking, true);
    }

    @Override
    public final boolean isBrowsingProtectionEnabled() {
        return prefs.getBoolean(pn_Browsing, true);
    }

    @Override
    public final boolean isGatewayAvEnabled() {
        return prefs.getBoolean(pn_GwAv, false);
    }

    @Override
    public final void setBrowsingProtectionHttps(String settings) {
        prefs.edit().putString(pn_BrowsingHttps, settings).apply();
        VpnAppContext.getPrefsManager().notifyChanged();
    }

    @Override
    public final String getTrackingProtectionHttps() {
        return prefs.getString(pn_TrackingHttps, null);
    }

    @Override
    public final String getBrowsingProtectionHttps() {
        return prefs.getString(pn_BrowsingHttps, null);
    }

    @Override
    public final void addTrackingListener(TrackingListener listener) {
        trackingListeners.add(listener);
    }

    @Override
    public final void addBrowsingListener(BrowsingListener listener) {
        browsingListeners.add(listener);
    }

    @Override
    public final void addGatewayListener(GatewayListener listener) {
        gatewayListeners.add(listener);
    }

}
