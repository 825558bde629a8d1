/*
 * Success callback for folding the permission result: it casts the value to
 * TrustedWifiPermissionState, throws on null, and sets it directly on the presenter's
 * permissionState mediator, so that mediator's observers receive each new state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PresenterStateCollector extends Lambda implements Function1 {

    private TrustedNetworksPresenter presenter;

    PresenterStateCollector(TrustedNetworksPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public Object invoke(Object state) {
        TrustedWifiPermissionState permissionState = (TrustedWifiPermissionState) state;
        Intrinsics.checkNotNullParameter(permissionState, "");
        presenter.getPermissionState().setValue(permissionState);
        return Unit.INSTANCE;
    }
}
