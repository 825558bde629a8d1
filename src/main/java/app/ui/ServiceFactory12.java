package app.ui;

/**
 * Builds a new FamilyRulesSwitch on every call. ServiceFactory8 resolves this type from the scope
 * for its FeaturePresenter.
 */
final class ServiceFactory12 extends LambdaBase implements Function22 {
    public static final ServiceFactory12 INSTANCE = new ServiceFactory12();

    ServiceFactory12() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope2 scope = (Scope2) arg1;
        ParametersHolder parametersHolder = (ParametersHolder) arg2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(parametersHolder, "");
        PackageScanApi sharedState = (PackageScanApi) scope.get(ClassRefs.of(PackageScanApi.class), null, null);
        return new FamilyRulesSwitch(sharedState);
    }
}
