package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class StatusUpdateHandler extends mmd implements mko {
    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        mmc.cancel(settingsState, "");
        ThrottledSyncController.notifySettings(controller, settingsState);
        ThrottledSyncController.refreshExpiry(controller);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    private ThrottledSyncController controller;

    StatusUpdateHandler(ThrottledSyncController controller) {
        super(1);
        this.controller = controller;
    }
}
