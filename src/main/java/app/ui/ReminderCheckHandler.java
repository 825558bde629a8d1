package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ReminderCheckHandler extends mmd implements mko {
    @Override
    public final Object invoke(Object obj) {
        boolean granted = (Boolean) obj;
        if (ThrottledSyncController.isExpired(controller) || !granted) {
            return mgj.isCompatVectorFromResourcesEnabled;
        }
        if (mmc.isCompatVectorFromResourcesEnabled(ThrottledSyncController.getItemActions(controller).getReminderSetting().get(), Boolean.TRUE) && settingsState != SettingsState.HIDDEN) {
            ((ClipboardCallbacks) ThrottledSyncController.dispatch(new Object[]{controller}, -1614783215, 1614783216, (int) System.currentTimeMillis())).show();
            ThrottledSyncController.markExpired(controller);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    private ThrottledSyncController controller;
    private SettingsState settingsState;

    ReminderCheckHandler(ThrottledSyncController controller, SettingsState settingsState) {
        super(1);
        this.controller = controller;
        this.settingsState = settingsState;
    }
}
