package app.ui;

/**
 * Factory for SubscriptionAvailability. It resolves ScanService, FeatureConfig and StatusMonitor.
 * Three other factories in this package resolve the result.
 */
final class SubscriptionAvailabilityLambda extends LambdaBase implements Function2 {
    public static final SubscriptionAvailabilityLambda INSTANCE = new SubscriptionAvailabilityLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        DependencyScope scope = (DependencyScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.resolve(ClassRefs.getKClass(ScanService.class), null, null);
        FeatureConfig featureConfig = (FeatureConfig) scope.resolve(ClassRefs.getKClass(FeatureConfig.class), null, null);
        StatusMonitor statusMonitor = (StatusMonitor) scope.resolve(ClassRefs.getKClass(StatusMonitor.class), null, null);
        // Argument order matches resolve order: service, featureConfig, statusMonitor.
        return new SubscriptionAvailability(service, featureConfig, statusMonitor);
    }

    SubscriptionAvailabilityLambda() {
        super(2);
    }
}
