package app.ui;

/**
 * Builds AppController. SmartTaskDetailView and UpdateServiceClient are optional and passed as
 * null when their flags are off.
 */
final class ScanConfigFactory extends LambdaBase implements Function22<Scope2, ParametersHolder, AppController> {
    public static final ScanConfigFactory INSTANCE = new ScanConfigFactory();

    ScanConfigFactory() {
        super(2);
    }

    @Override
    public final AppController invoke(Scope2 scope2, ParametersHolder parametersHolder) {
        SmartTaskDetailView smartTaskDetailViewCosmosInit;
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        ClassRef classKClassOf = ClassRefs.kClassOf(FeatureConfig.class);
        // FeatureConfig is resolved once here and reused for every flag check below.
        FeatureConfig featureConfig = (FeatureConfig) scope2.get(classKClassOf, null, null);
        if (featureConfig.isEnabled(FeatureId.KEY)) {
            smartTaskDetailViewCosmosInit = (SmartTaskDetailView) scope2.get(ClassRefs.kClassOf(SmartTaskDetailView.class), null, null);
        } else {
            smartTaskDetailViewCosmosInit = null;
        }
        // One of BROWSING_PROTECTION, FAMILY_RULES or ANTIVIRUS is enough to require
        // UpdateServiceClient. For example, with only ANTIVIRUS on it is resolved, and with none
        // on the last argument is null. Flags after the first enabled one are not queried.
        boolean updateServiceNeeded = featureConfig.isEnabled(FeatureId.BROWSING_PROTECTION) || featureConfig.isEnabled(FeatureId.FAMILY_RULES) || featureConfig.isEnabled(FeatureId.ANTIVIRUS);
        // SettingsMarker is resolved here with no flag check, unlike in MainFeatureSetFactory,
        // where BANKING_PROTECTION gates it.
        return new AppController((CosmosSyncApi) scope2.get(ClassRefs.kClassOf(CosmosSyncApi.class), null, null), (PreferenceStore) scope2.get(ClassRefs.kClassOf(PreferenceStore.class), null, null), (ResetRunner) scope2.get(ClassRefs.kClassOf(ResetRunner.class), null, null), (Navigator) scope2.get(ClassRefs.kClassOf(Navigator.class), null, null), (StringSinkApi) scope2.get(ClassRefs.kClassOf(StringSinkApi.class), null, null), (AccountInfo) scope2.get(ClassRefs.kClassOf(AccountInfo.class), null, null), (SettingsMarker) scope2.get(ClassRefs.kClassOf(SettingsMarker.class), null, null), (ReportSubscriptionApi) scope2.get(ClassRefs.kClassOf(ReportSubscriptionApi.class), null, null), (PackageScanApi) scope2.get(ClassRefs.kClassOf(PackageScanApi.class), null, null), (DeviceController) scope2.get(ClassRefs.kClassOf(DeviceController.class), null, null), (NavigationApi) scope2.get(ClassRefs.kClassOf(NavigationApi.class), null, null), (NavigationController) scope2.get(ClassRefs.kClassOf(NavigationController.class), null, null), (EulaRefreshController) scope2.get(ClassRefs.kClassOf(EulaRefreshController.class), null, null), (MonitoringApi) scope2.get(ClassRefs.kClassOf(MonitoringApi.class), null, null), (FreaGroupPresenter) scope2.get(ClassRefs.kClassOf(FreaGroupPresenter.class), null, null), smartTaskDetailViewCosmosInit, (NetworkClient) scope2.get(ClassRefs.kClassOf(NetworkClient.class), null, null), updateServiceNeeded ? (UpdateServiceClient) scope2.get(ClassRefs.kClassOf(UpdateServiceClient.class), null, null) : null);
    }
}
