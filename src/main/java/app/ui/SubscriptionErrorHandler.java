package app.ui;

/**
 * Used as the success handler for subscription results: a non-null Unit result sets monitoring
 * inactive.
 */
final class SubscriptionErrorHandler extends LambdaBase implements Function1 {
    private LifecycleController lifecycle;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics3.checkNotNull((Unit) obj, "");
        LifecycleController.monitoringApiOf(this.lifecycle).setActive(false);
        return Unit.INSTANCE;
    }

    SubscriptionErrorHandler(LifecycleController lifecycleController) {
        this.lifecycle = lifecycleController;
        super(1);
    }
}
