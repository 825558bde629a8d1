package app.ui;

import app.ui.mmc;

/**
 * Keyed content_filtering. Its status needs both reporter and presenter results to be true.
 */
public final class ContentFilteringFeature extends RuleFeature {
    public ContentFilteringFeature(VpnProfileReporter vpnReporter, SessionPresenter sessionPresenter) {
        super(vpnReporter, sessionPresenter, "content_filtering");
        mmc.cancel(vpnReporter, "");
        mmc.cancel(sessionPresenter, "");
    }
}
