/*
 * Contract for reading and changing tracking, browsing and gateway AV protection, with one
 * listener interface per setting that is called when it changes.
 */
package app.ui;

public interface VpnProtectionSettings {

    /**
     * Sets every protection setting back to its default in one call.
     */
    void resetAll();

    void setTrackingProtection(boolean enabled);

    void setBrowsingProtection(boolean enabled);

    boolean isTrackingProtectionEnabled();

    boolean isBrowsingProtectionEnabled();

    boolean isGatewayAvEnabled();

    /**
     * Has a getter for tracking HTTPS settings but no matching setter.
     */
    void setBrowsingProtectionHttps(String settings);

    String getTrackingProtectionHttps();

    String getBrowsingProtectionHttps();

    void addTrackingListener(TrackingListener listener);

    void addBrowsingListener(BrowsingListener listener);

    void addGatewayListener(GatewayListener listener);

    interface BrowsingListener {
        void onBrowsingChanged();
    }

    interface GatewayListener {
        void onGatewayChanged();
    }

    interface TrackingListener {
        void onTrackingChanged();
    }

}
