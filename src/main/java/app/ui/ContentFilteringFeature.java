/*
 * RuleFeature under the key "content_filtering", combining the VPN reporter's and the session
 * presenter's Boolean results. The arguments reach the superclass before these null checks.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ContentFilteringFeature extends RuleFeature {
    public ContentFilteringFeature(VpnProfileReporter vpnReporter, SessionPresenter sessionPresenter) {
        super(vpnReporter, sessionPresenter, "content_filtering");
        Intrinsics.checkNotNullParameter(vpnReporter, "");
        Intrinsics.checkNotNullParameter(sessionPresenter, "");
    }
}
