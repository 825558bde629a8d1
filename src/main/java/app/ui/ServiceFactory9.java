package app.ui;

/**
 * Builds a new AvailabilityTracker on every call. Its FamilyRulesPermission comes from the scope;
 * that is the type ServiceFactory10 builds from FeatureConfig and VpnUsageSource.
 */
final class ServiceFactory9 extends LambdaBase implements Function22 {
    public static final ServiceFactory9 INSTANCE = new ServiceFactory9();

    ServiceFactory9() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope2 scope = (Scope2) arg1;
        ParametersHolder parametersHolder = (ParametersHolder) arg2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(parametersHolder, "");
        PackageScanApi sharedState = (PackageScanApi) scope.get(ClassRefs.of(PackageScanApi.class), null, null);
        FamilyRulesPermission familyRulesPermission = (FamilyRulesPermission) scope.get(ClassRefs.of(FamilyRulesPermission.class), null, null);
        return new AvailabilityTracker(sharedState, familyRulesPermission);
    }
}
