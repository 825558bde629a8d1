package app.ui;

/**
 * Builds a new FamilyRulesPermission on every call. ServiceFactory9 later resolves this type from
 * the scope, so it depends on this factory.
 */
final class ServiceFactory10 extends LambdaBase implements Function22 {
    public static final ServiceFactory10 INSTANCE = new ServiceFactory10();

    ServiceFactory10() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope2 scope = (Scope2) arg1;
        ParametersHolder parametersHolder = (ParametersHolder) arg2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(parametersHolder, "");
        FeatureConfig featureConfig = (FeatureConfig) scope.get(ClassRefs.of(FeatureConfig.class), null, null);
        VpnUsageSource vpnUsageSource = (VpnUsageSource) scope.get(ClassRefs.of(VpnUsageSource.class), null, null);
        return new FamilyRulesPermission(featureConfig, vpnUsageSource);
    }
}
