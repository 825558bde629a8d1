package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class RefreshCallback extends mmd implements mkr {
    private BrowserResultStore browserResults;

    RefreshCallback(BrowserResultStore browserResults) {
        super(0);
        this.browserResults = browserResults;
    }

    @Override
    public final java.lang.Object dispatchDisplayHint()
        {
            BrowserResultStore.updatePrivacyFeatureState(new java.lang.Object[] {
                browserResults,
                Boolean.FALSE,
            }, -165076864, 165076864, (int) System.currentTimeMillis());
            return mgj.isCompatVectorFromResourcesEnabled;
        }
}
