package app.ui;

/**
 * Builds FeatureStateChecker from MonitoringApi alone. Several other factories resolve it, so its
 * dependencies must not include them.
 */
final class SingleWrapperFactory extends LambdaBase implements Function22 {
    public static final SingleWrapperFactory INSTANCE = new SingleWrapperFactory();

    SingleWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope2 scope2 = (Scope2) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Preconditions.checkNotNull(scope2, "");
        Preconditions.checkNotNull(parametersHolder, "");
        MonitoringApi monitoringApi = scope2.get(ClassRefs.of(MonitoringApi.class), null, null);
        return new FeatureStateChecker(monitoringApi);
    }
}
