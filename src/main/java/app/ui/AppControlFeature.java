/*
 * ToggleStore bound to the key "app_control". Both arguments reach the superclass before these
 * null checks run.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AppControlFeature extends ToggleStore {
    public AppControlFeature(BooleanPublisher booleanPublisher, BoundsController boundsController) {
        super(booleanPublisher, boundsController, "app_control");
        Intrinsics.checkNotNullParameter(booleanPublisher, "");
        Intrinsics.checkNotNull(boundsController, "");
    }
}
