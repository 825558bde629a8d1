package app.ui;

import app.ui.mmc;

/**
 * Registered under the key usage_limits. The publisher and controller go to ToggleStore.
 */
public final class UsageLimitsFeature extends ToggleStore {
    public UsageLimitsFeature(BooleanPublisher booleanPublisher, BoundsController boundsController) {
        super(booleanPublisher, boundsController, "usage_limits");
        mmc.cancel(booleanPublisher, "");
        mmc.cancel(boundsController, "");
    }
}
