package app.ui;

import android.content.Context;

import java.util.List;

/**
 * Builds the StartupController. Its listener list starts with fifteen fixed entries and gains up
 * to five more depending on feature flags.
 */
final class MainFeatureSetFactory extends LambdaBase implements Function22<Scope2, ParametersHolder, StartupController> {
    public static final MainFeatureSetFactory INSTANCE = new MainFeatureSetFactory();

    MainFeatureSetFactory() {
        super(2);
    }

    @Override
    public final StartupController invoke(Scope2 scope2, ParametersHolder parametersHolder) {
        SmartTaskDetailView smartTaskDetailView;
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        // SmartTaskDetailView is resolved only when FeatureId.KEY is enabled. Otherwise null
        // reaches StartupController, so the constructor has to accept null there.
        SmartTaskDetailView smartTaskDetailViewCosmosInit = ((FeatureConfig) scope2.get(ClassRefs.kClassOf(FeatureConfig.class), null, null)).isEnabled(FeatureId.KEY) ? (SmartTaskDetailView) scope2.get(ClassRefs.kClassOf(SmartTaskDetailView.class), null, null) : null;
        // Each entry is cast to NavigationListener, so an object registered under one of these
        // types that doesn't implement it fails with ClassCastException. The add calls below need
        // this list to accept additions.
        List listOf = ListUtils.listOf(new NavigationListener[]{(NavigationListener) scope2.get(ClassRefs.kClassOf(PackageScanApi.class), null, null), (NavigationListener) scope2.get(ClassRefs.kClassOf(PreferenceSource.class), null, null), (NavigationListener) scope2.get(ClassRefs.kClassOf(PreferenceApi.class), null, null), (NavigationListener) scope2.get(ClassRefs.kClassOf(DeviceController.class), null, null), (NavigationListener) scope2.get(ClassRefs.kClassOf(StatusMonitor.class), null, null), (NavigationListener) scope2.get(ClassRefs.kClassOf(ItemActions.class), null, null), (NavigationListener) scope2.get(ClassRefs.kClassOf(ProfileApi.class), null, null), (NavigationListener) scope2.get(ClassRefs.kClassOf(CosmosSyncApi.class), null, null), (NavigationListener) scope2.get(ClassRefs.kClassOf(NavigationApi.class), null, null), (NavigationListener) scope2.get(ClassRefs.kClassOf(SessionApi.class), null, null), (NavigationListener) scope2.get(ClassRefs.kClassOf(ClockApi.class), null, null), (NavigationListener) scope2.get(ClassRefs.kClassOf(PreferenceStore.class), null, null), (NavigationListener) scope2.get(ClassRefs.kClassOf(NavigationController.class), null, null), (NavigationListener) scope2.get(ClassRefs.kClassOf(LegacyMarker.class), null, null), (NavigationListener) scope2.get(ClassRefs.kClassOf(ShareApi.class), null, null)});
        // The no-argument isEnabled gates ScanService, which goes right after the fixed entries.
        if (((FeatureConfig) scope2.get(ClassRefs.kClassOf(FeatureConfig.class), null, null)).isEnabled()) {
            listOf.add(scope2.get(ClassRefs.kClassOf(ScanService.class), null, null));
        }
        // resolved but not used here
        scope2.get(ClassRefs.kClassOf(FeatureConfig.class), null, null);
        // PermissionSource is always appended. The list therefore holds 16 entries with every flag
        // off and 20 with all four flags on.
        listOf.add(scope2.get(ClassRefs.kClassOf(PermissionSource.class), null, null));
        // The optional entries keep this order: EmptyMarker2, then SettingsMarker, then
        // TransferService.
        if (((FeatureConfig) scope2.get(ClassRefs.kClassOf(FeatureConfig.class), null, null)).isEnabled(FeatureId.BROWSING_PROTECTION)) {
            listOf.add(scope2.get(ClassRefs.kClassOf(EmptyMarker2.class), null, null));
        }
        if (((FeatureConfig) scope2.get(ClassRefs.kClassOf(FeatureConfig.class), null, null)).isEnabled(FeatureId.BANKING_PROTECTION)) {
            listOf.add(scope2.get(ClassRefs.kClassOf(SettingsMarker.class), null, null));
        }
        // Both branches give smartTaskDetailView the same value. The flag only decides whether
        // TransferService is appended.
        if (((FeatureConfig) scope2.get(ClassRefs.kClassOf(FeatureConfig.class), null, null)).isEnabled(FeatureId.TRUSTED_SHOPPING)) {
            smartTaskDetailView = smartTaskDetailViewCosmosInit;
            listOf.add(scope2.get(ClassRefs.kClassOf(TransferService.class), null, null));
        } else {
            smartTaskDetailView = smartTaskDetailViewCosmosInit;
        }
        // UpgradeInformation gets the major and minor version from MonitoringApi. MonitoringApi is
        // looked up three times in this call.
        return new StartupController((NavigationStatus) new UpgradeInformation((Context) scope2.get(ClassRefs.kClassOf(Context.class), null, null), ((MonitoringApi) scope2.get(ClassRefs.kClassOf(MonitoringApi.class), null, null)).getMajorVersion(), ((MonitoringApi) scope2.get(ClassRefs.kClassOf(MonitoringApi.class), null, null)).getMinorVersion()), listOf, (MonitoringApi) scope2.get(ClassRefs.kClassOf(MonitoringApi.class), null, null), (PreferenceStore) scope2.get(ClassRefs.kClassOf(PreferenceStore.class), null, null), (ResetRunner) scope2.get(ClassRefs.kClassOf(ResetRunner.class), null, null), (TimePickerChecker) scope2.get(ClassRefs.kClassOf(TimePickerChecker.class), null, null), (DeviceController) scope2.get(ClassRefs.kClassOf(DeviceController.class), null, null), (FeatureConfig) scope2.get(ClassRefs.kClassOf(FeatureConfig.class), null, null), smartTaskDetailView, (SessionHandler) scope2.get(ClassRefs.kClassOf(SessionHandler.class), null, null), (UpgradeOnboarding) scope2.get(ClassRefs.kClassOf(UpgradeOnboarding.class), null, null));
    }
}
