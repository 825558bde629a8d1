package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class ToggleHandler extends mmd implements mko {
    @Override
    public final Object invoke(Object arg) {
        ThrottledSyncController.setActive(controller, ((Boolean) arg).booleanValue());
        // re-evaluates the active state
        ThrottledSyncController.dispatch(new Object[]{controller}, 21732130, -21732130, (int) System.currentTimeMillis());
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    private ThrottledSyncController controller;

    ToggleHandler(ThrottledSyncController controller) {
        super(1);
        this.controller = controller;
    }
}
