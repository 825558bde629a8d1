package app.ui;

/**
 * Builds SubscriptionViewModel. Its AccessChecker dependency is the type TripleBundleFactory
 * builds from FeatureConfig, ServiceInfoProvider and UserTypeMapper.
 */
final class QuadMixedBundleFactory extends LambdaBase implements Function22 {
    public static final QuadMixedBundleFactory INSTANCE = new QuadMixedBundleFactory();

    QuadMixedBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scope2 = (Scope2) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        DeviceController deviceController = (DeviceController) scope2.resolve(ClassRefs.getOrCreateKotlinClass(DeviceController.class), null, null);
        VpnUsageSource vpnUsageSource = (VpnUsageSource) scope2.resolve(ClassRefs.getOrCreateKotlinClass(VpnUsageSource.class), null, null);
        UserStatePublisher userStatePublisher = (UserStatePublisher) scope2.resolve(ClassRefs.getOrCreateKotlinClass(UserStatePublisher.class), null, null);
        // Resolved last, so the three earlier lookups have already run if this one fails.
        AccessChecker accessChecker = (AccessChecker) scope2.resolve(ClassRefs.getOrCreateKotlinClass(AccessChecker.class), null, null);
        return new SubscriptionViewModel(deviceController, vpnUsageSource, userStatePublisher, accessChecker);
    }
}
