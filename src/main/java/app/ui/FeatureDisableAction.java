/*
 * Kotlin no-argument callback that, when invoked, marks the feature inactive by passing
 * Boolean.FALSE to setFeatureActive for the store given at construction.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FeatureDisableAction extends Lambda implements Function0 {
    private BrowserResultStore store;

    @Override
    public final Object invoke() {
        BrowserResultStore.setFeatureActive(store, Boolean.FALSE);
        return Unit.INSTANCE;
    }

    FeatureDisableAction(BrowserResultStore store) {
        super(0);
        this.store = store;
    }
}
