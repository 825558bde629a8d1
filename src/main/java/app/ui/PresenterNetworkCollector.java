/*
 * Success callback for folding the network-list result: it casts the value to
 * PrivacyTrustedWifiStatus, throws on null, and passes it to the presenter's static
 * applyWifiStatus, which rebuilds the displayed network list.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PresenterNetworkCollector extends Lambda implements Function1 {

    private TrustedNetworksPresenter presenter;

    PresenterNetworkCollector(TrustedNetworksPresenter var) {
        super(1);
        this.presenter = var;
    }

    public Object invoke(Object obj) {
        PrivacyTrustedWifiStatus status = (PrivacyTrustedWifiStatus) obj;
        Intrinsics.checkNotNullParameter(status, "");
        TrustedNetworksPresenter.applyWifiStatus(presenter, status);
        return Unit.INSTANCE;
    }
}
