package app.ui;

/**
 * Forwards the send-install click to the shared view model without reading any state.
 */
final class SendInstallAction extends LambdaBase implements Function0 {
    private SubscriptionPlanFragment fragment;

    @Override
    public final Object invoke() {
        SubscriptionPlanFragment.getViewModel(this.fragment).sendInstall();
        return Unit.INSTANCE;
    }

    SendInstallAction(SubscriptionPlanFragment subscriptionPlanFragment) {
        super(0);
        this.fragment = subscriptionPlanFragment;
    }
}
