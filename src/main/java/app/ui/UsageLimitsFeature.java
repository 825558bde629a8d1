/*
 * ToggleStore bound to the key "usage_limits". Both arguments reach the superclass before these
 * null checks run.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UsageLimitsFeature extends ToggleStore {
    public UsageLimitsFeature(BooleanPublisher booleanPublisher, BoundsController boundsController) {
        super(booleanPublisher, boundsController, "usage_limits");
        Intrinsics.checkNotNullParameter(booleanPublisher, "");
        Intrinsics.checkNotNull(boundsController, "");
    }
}
