package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards the send-install click to the shared view model without reading any state.
 */
final class SubscriptionPlanSendInstallAction extends Lambda implements Function0 {
    private SubscriptionPlanFragment fragment;

    @Override
    public final Object invoke() {
        SubscriptionPlanFragment.getViewModel(this.fragment).sendInstall();
        return Unit.INSTANCE;
    }

    SubscriptionPlanSendInstallAction(SubscriptionPlanFragment subscriptionPlanFragment) {
        super(0);
        this.fragment = subscriptionPlanFragment;
    }
}
