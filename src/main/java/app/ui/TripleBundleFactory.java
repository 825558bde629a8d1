package app.ui;

/**
 * Builds AccessChecker from three scope dependencies. AccessChecker is also a dependency that
 * QuadMixedBundleFactory resolves.
 */
final class TripleBundleFactory extends LambdaBase implements Function22 {
    public static final TripleBundleFactory INSTANCE = new TripleBundleFactory();

    TripleBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scope2 = (Scope2) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        // Lookups run in constructor-argument order. A ClassCastException from any cast stops the
        // call before AccessChecker is built.
        FeatureConfig featureConfig = (FeatureConfig) scope2.resolve(ClassRefs.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        ServiceInfoProvider serviceInfoProvider = (ServiceInfoProvider) scope2.resolve(ClassRefs.getOrCreateKotlinClass(ServiceInfoProvider.class), null, null);
        UserTypeMapper userTypeMapper = (UserTypeMapper) scope2.resolve(ClassRefs.getOrCreateKotlinClass(UserTypeMapper.class), null, null);
        return new AccessChecker(featureConfig, serviceInfoProvider, userTypeMapper);
    }
}
