package app.ui;

/**
 * Builds a new ConsumerHandler on every call. ServiceFactory8 resolves this type from the scope
 * for its FeaturePresenter.
 */
final class ServiceFactory7 extends LambdaBase implements Function22 {
    public static final ServiceFactory7 INSTANCE = new ServiceFactory7();

    ServiceFactory7() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope2 scope = (Scope2) arg1;
        ParametersHolder parametersHolder = (ParametersHolder) arg2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(parametersHolder, "");
        PackageScanApi sharedState = (PackageScanApi) scope.get(ClassRefs.of(PackageScanApi.class), null, null);
        return new ConsumerHandler(sharedState);
    }
}
