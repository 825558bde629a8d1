package app.ui;

/**
 * Provides HhBooleanOperation through its FeatureCheckHandler implementation, built from
 * MonitoringApi.
 */
final class WrapperFactory extends LambdaBase implements Function22 {
    public static final WrapperFactory INSTANCE = new WrapperFactory();

    WrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope2 scope2 = (Scope2) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Preconditions.checkNotNull(scope2, "");
        Preconditions.checkNotNull(parametersHolder, "");
        MonitoringApi monitoringApi = scope2.get(ClassRefs.of(MonitoringApi.class), null, null);
        // The cast requires FeatureCheckHandler to be an HhBooleanOperation, the key this binding
        // is registered under.
        return (HhBooleanOperation) new FeatureCheckHandler(monitoringApi);
    }
}
