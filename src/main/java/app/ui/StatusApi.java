package app.ui;

import app.ui.mxi;

/**
 * Exposes online status as an mxi of Boolean.
 */
public interface StatusApi extends TaskLifecycle {
    mxi<Boolean> isOnlineState();
}
