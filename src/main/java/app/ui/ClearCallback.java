/*
 * Zero-argument Kotlin function that posts FALSE as the default browser result on the
 * BrowserResultStore it was built with and then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearCallback extends Lambda implements Function0 {
    private BrowserResultStore browserResults;

    ClearCallback(BrowserResultStore browserResults) {
        super(0);
        this.browserResults = browserResults;
    }

    @Override
    public final java.lang.Object invoke()
        {
            BrowserResultStore.postDefaultBrowserResult(browserResults, Boolean.FALSE);
            return Unit.INSTANCE;
        }
}
