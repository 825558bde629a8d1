/*
 * ToggleStore bound to the key "bedtime". Both arguments reach the superclass before these null
 * checks run.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BedtimeFeature extends ToggleStore {
    public BedtimeFeature(BooleanPublisher booleanPublisher, BoundsController boundsController) {
        super(booleanPublisher, boundsController, "bedtime");
        Intrinsics.checkNotNullParameter(booleanPublisher, "");
        Intrinsics.checkNotNull(boundsController, "");
    }
}
