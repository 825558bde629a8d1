package app.ui;

/**
 * Builds a new ResultObserver on every call from the scope's PackageScanApi; super(2) matches
 * invoke's two arguments.
 */
final class ServiceFactory4 extends LambdaBase implements Function22 {
    public static final ServiceFactory4 INSTANCE = new ServiceFactory4();

    ServiceFactory4() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope2 scope = (Scope2) arg1;
        ParametersHolder parametersHolder = (ParametersHolder) arg2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(parametersHolder, "");
        PackageScanApi childObservable = (PackageScanApi) scope.get(ClassRefs.of(PackageScanApi.class), null, null);
        return new ResultObserver(childObservable);
    }
}
