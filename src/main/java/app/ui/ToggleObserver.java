package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class ToggleObserver extends mmd implements mko {
    private ToggleBinder owner;

    @Override
    public final Object invoke(Object o1) {
        boolean booleanValue = (Boolean) o1;
        app.ui.ToggleBinder.setToggleChecked(this.owner, booleanValue);
        app.ui.ToggleBinder.refreshToggle(this.owner);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ToggleObserver(app.ui.ToggleBinder toggleBinder) {
        super(1);
        this.owner = toggleBinder;
    }
}
