/*
 * Zero-argument action that sets the store's enabled flag to false. It makes the same call
 * BrowsingProtectionHandler makes for non-ACTIVE states.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearFlagAction extends Lambda implements Function0 {
    private BrowserResultStore browserStore;

    ClearFlagAction(BrowserResultStore store) {
        super(0);
        this.browserStore = store;
    }

    @Override
    public final Object invoke() {
        BrowserResultStore.setEnabled(this.browserStore, Boolean.valueOf(false));
        return Unit.INSTANCE;
    }
}
