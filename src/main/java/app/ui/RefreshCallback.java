/*
 * Zero-argument Kotlin function that sets its BrowserResultStore's privacy feature state to FALSE
 * through updatePrivacyFeatureState, passing two fixed ints and the current time truncated to int,
 * then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefreshCallback extends Lambda implements Function0 {
    private BrowserResultStore browserResults;

    RefreshCallback(BrowserResultStore browserResults) {
        super(0);
        this.browserResults = browserResults;
    }

    @Override
    public final java.lang.Object invoke()
        {
            BrowserResultStore.updatePrivacyFeatureState(new java.lang.Object[] {
                browserResults,
                Boolean.FALSE,
            }, -165076864, 165076864, (int) System.currentTimeMillis());
            return Unit.INSTANCE;
        }
}
