/*
 * Koin factory lambda that builds an AppController from sixteen scope bindings plus two optional
 * ones chosen by FeatureConfig. FeatureConfig is resolved once and reused for both decisions: KEY
 * selects a SmartTaskDetailView, and a set of three flags selects an UpdateServiceClient. Either
 * one is passed as null otherwise.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScanConfigFactory extends Lambda<AppController> implements Function2<Scope, ParametersHolder, AppController> {
    public static final ScanConfigFactory INSTANCE = new ScanConfigFactory();

    ScanConfigFactory() {
        super(2);
    }

    @Override
    public final AppController invoke(Scope scope2, ParametersHolder parametersHolder) {
        SmartTaskDetailView smartTaskDetailViewCosmosInit;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        KClass classKClassOf = Reflection.getOrCreateKotlinClass(FeatureConfig.class);
        FeatureConfig featureConfig = (FeatureConfig) scope2.get(classKClassOf, null, null);
        // When KEY is off the SmartTaskDetailView binding is never requested, so it need not be
        // resolvable in that configuration.
        if (featureConfig.isEnabled(FeatureId.KEY)) {
            smartTaskDetailViewCosmosInit = (SmartTaskDetailView) scope2.get(Reflection.getOrCreateKotlinClass(SmartTaskDetailView.class), null, null);
        } else {
            smartTaskDetailViewCosmosInit = null;
        }
        // Only these three flags count; unlike the SessionHandler choice in AlertFactory,
        // BANKING_PROTECTION or TRUSTED_SHOPPING alone leave this false. Example: with only
        // BANKING_PROTECTION on this is false, and AppController receives null for the update
        // service.
        boolean updateServiceNeeded = featureConfig.isEnabled(FeatureId.BROWSING_PROTECTION) || featureConfig.isEnabled(FeatureId.FAMILY_RULES) || featureConfig.isEnabled(FeatureId.ANTIVIRUS);
        // SettingsMarker is resolved unconditionally here, whereas MainFeatureSetFactory requests
        // it only under BANKING_PROTECTION; argument order must match the AppController
        // constructor, with the two optional values in the third-from-last and last positions.
        return new AppController((CosmosSyncApi) scope2.get(Reflection.getOrCreateKotlinClass(CosmosSyncApi.class), null, null), (PreferenceStore) scope2.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null), (ResetRunner) scope2.get(Reflection.getOrCreateKotlinClass(ResetRunner.class), null, null), (Navigator) scope2.get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null), (StringSinkApi) scope2.get(Reflection.getOrCreateKotlinClass(StringSinkApi.class), null, null), (DoormanApi) scope2.get(Reflection.getOrCreateKotlinClass(DoormanApi.class), null, null), (SettingsMarker) scope2.get(Reflection.getOrCreateKotlinClass(SettingsMarker.class), null, null), (ReportSubscriptionApi) scope2.get(Reflection.getOrCreateKotlinClass(ReportSubscriptionApi.class), null, null), (PackageScanApi) scope2.get(Reflection.getOrCreateKotlinClass(PackageScanApi.class), null, null), (DeviceController) scope2.get(Reflection.getOrCreateKotlinClass(DeviceController.class), null, null), (NavigationApi) scope2.get(Reflection.getOrCreateKotlinClass(NavigationApi.class), null, null), (NavigationController) scope2.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null), (EulaRefreshController) scope2.get(Reflection.getOrCreateKotlinClass(EulaRefreshController.class), null, null), (MonitoringApi) scope2.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null), (FreaGroupPresenter) scope2.get(Reflection.getOrCreateKotlinClass(FreaGroupPresenter.class), null, null), smartTaskDetailViewCosmosInit, (NetworkClient) scope2.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null), updateServiceNeeded ? (UpdateServiceClient) scope2.get(Reflection.getOrCreateKotlinClass(UpdateServiceClient.class), null, null) : null);
    }
}
