package app.ui;

/**
 * Builds AvailabilityController from FeatureConfig, FeatureToggleController, SmartTaskDetailView
 * and VpnUsageSource. Unlike LargeSceneFactory, it passes FeatureConfig through without reading
 * its flag here.
 */
final class ReadOnlyBundleFactory extends LambdaBase implements Function22 {
    public static final ReadOnlyBundleFactory INSTANCE = new ReadOnlyBundleFactory();

    ReadOnlyBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope2 scope2 = (Scope2) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Preconditions.checkNotNull(scope2, "");
        Preconditions.checkNotNull(parametersHolder, "");
        FeatureConfig featureConfig = scope2.get(ClassRefs.of(FeatureConfig.class), null, null);
        FeatureToggleController featureToggleController = scope2.get(ClassRefs.of(FeatureToggleController.class), null, null);
        SmartTaskDetailView smartTaskDetailView = scope2.get(ClassRefs.of(SmartTaskDetailView.class), null, null);
        VpnUsageSource vpnUsageSource = scope2.get(ClassRefs.of(VpnUsageSource.class), null, null);
        return new AvailabilityController(featureConfig, featureToggleController, smartTaskDetailView, vpnUsageSource);
    }
}
