package app.ui;

/**
 * Builds a new BooleanPublisher on every call from the scope's PackageScanApi; super(2) matches
 * invoke's two arguments.
 */
final class ServiceFactory3 extends LambdaBase implements Function22 {
    public static final ServiceFactory3 INSTANCE = new ServiceFactory3();

    ServiceFactory3() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope2 scope = (Scope2) arg1;
        ParametersHolder parametersHolder = (ParametersHolder) arg2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(parametersHolder, "");
        PackageScanApi sharedState = (PackageScanApi) scope.get(ClassRefs.of(PackageScanApi.class), null, null);
        return new BooleanPublisher(sharedState);
    }
}
