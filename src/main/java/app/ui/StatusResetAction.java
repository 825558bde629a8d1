/*
 * A no-argument callback that, when invoked, publishes a false status through the captured store
 * and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StatusResetAction extends Lambda implements Function0 {
    private BrowserResultStore store;

    @Override
    public final Object invoke() {
        BrowserResultStore.publishStatus(store, Boolean.FALSE);
        return Unit.INSTANCE;
    }

    StatusResetAction(BrowserResultStore browserResultStore) {
        // Arity zero, matching Function0's no-argument invoke.
        super(0);
        this.store = browserResultStore;
    }
}
