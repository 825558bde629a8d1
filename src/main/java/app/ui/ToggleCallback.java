package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

/**
 * Stores the Boolean as compatEnabled, then refreshes so the published flag reflects it at once.
 */
final class ToggleCallback extends mmd implements mko {
    private PanelPresenter panel;

    @Override
    public Object invoke(Object obj) {
        boolean value = (Boolean) obj;
        PanelPresenter.setCompatEnabled(panel, value);
        PanelPresenter.refreshHint(panel);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ToggleCallback(PanelPresenter panel) {
        super(1);
        this.panel = panel;
    }
}
