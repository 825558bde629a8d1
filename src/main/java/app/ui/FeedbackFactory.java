package app.ui;

/**
 * Builds UpgradeOnboarding. MonitoringApi, StatusMonitor and ItemActions are always resolved. The
 * last three arguments may each be null.
 */
final class FeedbackFactory extends LambdaBase implements Function22<Scope2, ParametersHolder, UpgradeOnboarding> {
    public static final FeedbackFactory INSTANCE = new FeedbackFactory();

    FeedbackFactory() {
        super(2);
    }

    @Override
    public final UpgradeOnboarding invoke(Scope2 scope2, ParametersHolder parametersHolder) {
        ScanService scanService;
        DeviceController deviceController;
        KeyEventHandler2 keyEventHandler2;
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        FeatureConfig featureConfig = (FeatureConfig) scope2.get(ClassRefs.kClassOf(FeatureConfig.class), null, null);
        MonitoringApi monitoringApi = (MonitoringApi) scope2.get(ClassRefs.kClassOf(MonitoringApi.class), null, null);
        StatusMonitor statusMonitor = (StatusMonitor) scope2.get(ClassRefs.kClassOf(StatusMonitor.class), null, null);
        ItemActions itemActions = (ItemActions) scope2.get(ClassRefs.kClassOf(ItemActions.class), null, null);
        // Three independent checks: isAvailable gates KeyEventHandler2, isEnabled() gates
        // ScanService, and PRIVACY gates DeviceController. Any one can be null without affecting
        // the others.
        if (featureConfig.isAvailable()) {
            keyEventHandler2 = (KeyEventHandler2) scope2.get(ClassRefs.kClassOf(KeyEventHandler2.class), null, null);
        } else {
            keyEventHandler2 = null;
        }
        if (featureConfig.isEnabled()) {
            scanService = (ScanService) scope2.get(ClassRefs.kClassOf(ScanService.class), null, null);
        } else {
            scanService = null;
        }
        // DeviceController depends on PRIVACY here, although MainFeatureSetFactory resolves it
        // unconditionally.
        if (featureConfig.isEnabled(FeatureId.PRIVACY)) {
            deviceController = (DeviceController) scope2.get(ClassRefs.kClassOf(DeviceController.class), null, null);
        } else {
            deviceController = null;
        }
        return new UpgradeOnboarding(monitoringApi, statusMonitor, itemActions, keyEventHandler2, scanService, deviceController);
    }
}
