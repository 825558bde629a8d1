package app.ui;

import app.ui.mmc;

/**
 * Registered under the key bedtime. The publisher and controller go to ToggleStore.
 */
public final class BedtimeFeature extends ToggleStore {
    public BedtimeFeature(BooleanPublisher booleanPublisher, BoundsController boundsController) {
        super(booleanPublisher, boundsController, "bedtime");
        mmc.cancel(booleanPublisher, "");
        mmc.cancel(boundsController, "");
    }
}
