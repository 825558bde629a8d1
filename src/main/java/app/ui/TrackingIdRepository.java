package app.ui;

import app.ui.mvx;

/**
 * Tracking ID store: read as an mvx stream and written with setTrackingId.
 */
public interface TrackingIdRepository {
    mvx<String> getTrackingId();

    void setTrackingId(String str);
}
