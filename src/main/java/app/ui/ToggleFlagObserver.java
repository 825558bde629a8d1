package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class ToggleFlagObserver extends mmd implements mko {
    private ToggleBinder owner;

    @Override
    public final Object invoke(Object o1) {
        boolean booleanValue = (Boolean) o1;
        app.ui.ToggleBinder.setEnabledFlag(this.owner, booleanValue);
        app.ui.ToggleBinder.refreshToggle(this.owner);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ToggleFlagObserver(app.ui.ToggleBinder toggleBinder) {
        super(1);
        this.owner = toggleBinder;
    }
}
