package app.ui;

/**
 * Builds a new ToggleHandler3 on every call from the scope's MonitoringApi; super(2) matches
 * invoke's two arguments.
 */
final class ServiceFactory1 extends LambdaBase implements Function22 {
    public static final ServiceFactory1 INSTANCE = new ServiceFactory1();

    ServiceFactory1() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope2 scope = (Scope2) arg1;
        ParametersHolder parametersHolder = (ParametersHolder) arg2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(parametersHolder, "");
        MonitoringApi animState = (MonitoringApi) scope.get(ClassRefs.of(MonitoringApi.class), null, null);
        return new ToggleHandler3(animState);
    }
}
