package app.ui;

/**
 * Builds an AccessCheckFunction. The arguments go in the order MonitoringApi, ListCheck,
 * ContextCheck and must match that constructor.
 */
final class FeatureBundleFactory extends LambdaBase implements Function22<Scope2, ParametersHolder, AccessCheckFunction> {
    public static final FeatureBundleFactory INSTANCE = new FeatureBundleFactory();

    FeatureBundleFactory() {
        super(2);
    }

    @Override
    public final AccessCheckFunction invoke(Scope2 scope2, ParametersHolder parametersHolder) {
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        return new AccessCheckFunction((MonitoringApi) scope2.get(ClassRefs.kClassOf(MonitoringApi.class), null, null), (ListCheck) scope2.get(ClassRefs.kClassOf(ListCheck.class), null, null), (ContextCheck) scope2.get(ClassRefs.kClassOf(ContextCheck.class), null, null));
    }
}
