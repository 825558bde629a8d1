package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class ClearCallback extends mmd implements mkr {
    private BrowserResultStore browserResults;

    ClearCallback(BrowserResultStore browserResults) {
        super(0);
        this.browserResults = browserResults;
    }

    @Override
    public final java.lang.Object dispatchDisplayHint()
        {
            BrowserResultStore.postDefaultBrowserResult(browserResults, Boolean.FALSE);
            return mgj.isCompatVectorFromResourcesEnabled;
        }
}
