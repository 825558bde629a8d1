/*
 * Reports a search action to analytics: each call resolves the fragment's lazily held
 * AnalyticsTracker and sends a search_action event under the fragment's screen name, with no extra
 * properties.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SearchActionHandler extends Lambda implements Function0 {
    private VpnBypassFragment this$0;

    @Override
    public final Object invoke() {
        ((AnalyticsTracker) this.this$0.analyticsTracker$delegate.getValue())
                .trackEvent(this.this$0.getScreenName(), "search_action", null, false);
        return Unit.INSTANCE;
    }

    SearchActionHandler(VpnBypassFragment this$0) {
        super(0);
        this.this$0 = this$0;
    }
}
