package app.ui;

/**
 * Factory for ScanConfigCoordinator. It resolves three dependencies from the scope and adds the
 * dispatcher context.
 */
final class ScanConfigCoordinatorLambda extends LambdaBase implements Function2 {
    public static final ScanConfigCoordinatorLambda INSTANCE = new ScanConfigCoordinatorLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.resolve(ClassRefs.getKClass(ScanService.class), null, null);
        SubscriptionAvailability subscriptionAvailability = (SubscriptionAvailability) scope.resolve(ClassRefs.getKClass(SubscriptionAvailability.class), null, null);
        HhBooleanOperation hhBooleanOperation = (HhBooleanOperation) scope.resolve(ClassRefs.getKClass(HhBooleanOperation.class), null, null);
        // Taken from Dispatchers on each call, not resolved from the scope. It is passed as the
        // last constructor argument.
        WorkDispatcher context = Dispatchers.getContext();
        return new ScanConfigCoordinator(service, subscriptionAvailability, hhBooleanOperation, context);
    }

    ScanConfigCoordinatorLambda() {
        super(2);
    }
}
