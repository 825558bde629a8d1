package app.ui;

/**
 * Builds a new FamilyRulesCheck2 on every call from FeatureConfig and ServiceInfoProvider, each
 * resolved by class alone.
 */
final class ServiceFactory5 extends LambdaBase implements Function22 {
    public static final ServiceFactory5 INSTANCE = new ServiceFactory5();

    ServiceFactory5() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope2 scope = (Scope2) arg1;
        ParametersHolder parametersHolder = (ParametersHolder) arg2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(parametersHolder, "");
        FeatureConfig featureConfig = (FeatureConfig) scope.get(ClassRefs.of(FeatureConfig.class), null, null);
        ServiceInfoProvider serviceInfoProvider = (ServiceInfoProvider) scope.get(ClassRefs.of(ServiceInfoProvider.class), null, null);
        return new FamilyRulesCheck2(featureConfig, serviceInfoProvider);
    }
}
