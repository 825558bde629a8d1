/*
 * Success callback for the overlay-permission check that dispatch case 2 folds. It receives the
 * check's Boolean and may show the default block once, using the controller and SettingsState
 * captured when it was built.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReminderCheckHandler extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException if the value is null.
        boolean granted = (Boolean) obj;
        // Stops here when the block was already shown (expired) or the permission is not granted.
        if (ThrottledSyncController.isExpired(controller) || !granted) {
            return Unit.INSTANCE;
        }
        // Shows the block only when itemActions' state is exactly TRUE and the settings are not
        // HIDDEN. The dispatch keys sum to 1, so the call returns the controller's
        // clipboardCallbacks. markExpired then makes every later call stop at the first check.
        if (Intrinsics.areEqual(ThrottledSyncController.getItemActions(controller).observeState().getValue(), Boolean.TRUE) && settingsState != SettingsState.HIDDEN) {
            ((ClipboardCallbacks) ThrottledSyncController.dispatch(new Object[]{controller}, -1614783215, 1614783216, (int) System.currentTimeMillis())).showDefaultBlock();
            ThrottledSyncController.markExpired(controller);
        }
        return Unit.INSTANCE;
    }

    private ThrottledSyncController controller;
    private SettingsState settingsState;

    ReminderCheckHandler(ThrottledSyncController controller, SettingsState settingsState) {
        super(1);
        this.controller = controller;
        this.settingsState = settingsState;
    }
}
