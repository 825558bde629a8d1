package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class ClearFlagAction extends mmd implements mkr {
    private BrowserResultStore browserStore;

    ClearFlagAction(BrowserResultStore store) {
        super(0);
        this.browserStore = store;
    }

    @Override
    public final Object dispatchDisplayHint() {
        BrowserResultStore.setEnabled(this.browserStore, Boolean.valueOf(false));
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
