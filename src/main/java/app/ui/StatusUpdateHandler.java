/*
 * Success callback for ObserveSyncHandler's fold. It takes the emitted SettingsState and first
 * runs the overlay-permission reminder check through notifySettings. It then refreshExpiry
 * recomputes the recent-sync flag, so each new settings value triggers both.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StatusUpdateHandler extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        // A null SettingsState is rejected here, before either controller call runs.
        Intrinsics.checkNotNullParameter(settingsState, "");
        ThrottledSyncController.notifySettings(controller, settingsState);
        ThrottledSyncController.refreshExpiry(controller);
        return Unit.INSTANCE;
    }

    private ThrottledSyncController controller;

    StatusUpdateHandler(ThrottledSyncController controller) {
        super(1);
        this.controller = controller;
    }
}
