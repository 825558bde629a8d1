/*
 * RuleFeature under the key "tracking_protection", combining the VPN reporter's and the session
 * presenter's Boolean results. The arguments reach the superclass before these null checks.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingProtectionFeature extends RuleFeature {
    public TrackingProtectionFeature(VpnProfileReporter vpnReporter, SessionPresenter sessionPresenter) {
        super(vpnReporter, sessionPresenter, "tracking_protection");
        Intrinsics.checkNotNullParameter(vpnReporter, "");
        Intrinsics.checkNotNullParameter(sessionPresenter, "");
    }
}
