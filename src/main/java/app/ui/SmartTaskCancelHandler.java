package app.ui;

import app.ui.mgj;
import app.ui.mmc;

public final class SmartTaskCancelHandler extends HideSmartTaskUseCase {
    SmartTaskCancelHandler() {
    }

    @Override
    public final Object execute(Object obj) {
        // Any argument that is not a HideSmartTaskParams throws ClassCastException.
        HideSmartTaskParams params = (HideSmartTaskParams) obj;
        mmc.cancel(params, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
