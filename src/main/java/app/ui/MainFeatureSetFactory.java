/*
 * Koin factory lambda that assembles a StartupController from many scope bindings. It first picks
 * an optional SmartTaskDetailView by the KEY flag. It then builds a mutable list of
 * NavigationListener instances: fifteen fixed bindings, followed by entries appended only when
 * their FeatureConfig checks pass. That list, an UpgradeInformation built from the Context and the
 * MonitoringApi versions, and further scope bindings go into the StartupController constructor.
 * FeatureConfig is looked up again for every check rather than held in a local, so each check
 * reads whatever the scope returns at that moment.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import java.util.List;

final class MainFeatureSetFactory extends Lambda<StartupController> implements Function2<Scope, ParametersHolder, StartupController> {
    public static final MainFeatureSetFactory INSTANCE = new MainFeatureSetFactory();

    MainFeatureSetFactory() {
        super(2);
    }

    @Override
    public final StartupController invoke(Scope scope2, ParametersHolder parametersHolder) {
        SmartTaskDetailView smartTaskDetailView;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Null when KEY is off, so StartupController must accept a missing SmartTaskDetailView;
        // the lookup itself is skipped in that case.
        SmartTaskDetailView smartTaskDetailViewCosmosInit = ((FeatureConfig) scope2.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).isEnabled(FeatureId.KEY) ? (SmartTaskDetailView) scope2.get(Reflection.getOrCreateKotlinClass(SmartTaskDetailView.class), null, null) : null;
        // Each cast requires the binding for that type to implement NavigationListener, or a
        // ClassCastException is thrown here; the list stays mutable because optional listeners are
        // appended below, in this fixed order.
        List listOf = CollectionsKt.mutableListOf(new NavigationListener[]{(NavigationListener) scope2.get(Reflection.getOrCreateKotlinClass(PackageScanApi.class), null, null), (NavigationListener) scope2.get(Reflection.getOrCreateKotlinClass(PreferenceSource.class), null, null), (NavigationListener) scope2.get(Reflection.getOrCreateKotlinClass(PreferenceApi.class), null, null), (NavigationListener) scope2.get(Reflection.getOrCreateKotlinClass(DeviceController.class), null, null), (NavigationListener) scope2.get(Reflection.getOrCreateKotlinClass(StatusMonitor.class), null, null), (NavigationListener) scope2.get(Reflection.getOrCreateKotlinClass(ItemActions.class), null, null), (NavigationListener) scope2.get(Reflection.getOrCreateKotlinClass(ProfileApi.class), null, null), (NavigationListener) scope2.get(Reflection.getOrCreateKotlinClass(CosmosSyncApi.class), null, null), (NavigationListener) scope2.get(Reflection.getOrCreateKotlinClass(NavigationApi.class), null, null), (NavigationListener) scope2.get(Reflection.getOrCreateKotlinClass(SessionApi.class), null, null), (NavigationListener) scope2.get(Reflection.getOrCreateKotlinClass(ClockApi.class), null, null), (NavigationListener) scope2.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null), (NavigationListener) scope2.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null), (NavigationListener) scope2.get(Reflection.getOrCreateKotlinClass(LegacyMarker.class), null, null), (NavigationListener) scope2.get(Reflection.getOrCreateKotlinClass(ShareApi.class), null, null)});
        if (((FeatureConfig) scope2.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).isEnabled()) {
            // Added through the raw List without a cast, so nothing here checks that ScanService
            // is a NavigationListener.
            listOf.add(scope2.get(Reflection.getOrCreateKotlinClass(ScanService.class), null, null));
        }
        // resolved but not used here
        scope2.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        // PermissionSource is appended unconditionally, after the optional ScanService and before
        // the per-feature entries.
        listOf.add(scope2.get(Reflection.getOrCreateKotlinClass(PermissionSource.class), null, null));
        if (((FeatureConfig) scope2.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).isEnabled(FeatureId.BROWSING_PROTECTION)) {
            listOf.add(scope2.get(Reflection.getOrCreateKotlinClass(EmptyMarker2.class), null, null));
        }
        if (((FeatureConfig) scope2.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).isEnabled(FeatureId.BANKING_PROTECTION)) {
            listOf.add(scope2.get(Reflection.getOrCreateKotlinClass(SettingsMarker.class), null, null));
        }
        // Example: with KEY off, BROWSING_PROTECTION and TRUSTED_SHOPPING on and the no-argument
        // check false, the list ends with PermissionSource, EmptyMarker2 and TransferService,
        // eighteen entries in all, and smartTaskDetailView is null.
        if (((FeatureConfig) scope2.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).isEnabled(FeatureId.TRUSTED_SHOPPING)) {
            smartTaskDetailView = smartTaskDetailViewCosmosInit;
            listOf.add(scope2.get(Reflection.getOrCreateKotlinClass(TransferService.class), null, null));
        } else {
            smartTaskDetailView = smartTaskDetailViewCosmosInit;
        }
        // UpgradeInformation reads the major and minor versions from MonitoringApi, which is
        // resolved three times here; SessionHandler comes from its own scope binding rather than
        // being built inline.
        return new StartupController((NavigationStatus) new UpgradeInformation((Context) scope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), ((MonitoringApi) scope2.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null)).getMajorVersion(), ((MonitoringApi) scope2.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null)).getMinorVersion()), listOf, (MonitoringApi) scope2.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null), (PreferenceStore) scope2.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null), (ResetRunner) scope2.get(Reflection.getOrCreateKotlinClass(ResetRunner.class), null, null), (TimePickerChecker) scope2.get(Reflection.getOrCreateKotlinClass(TimePickerChecker.class), null, null), (DeviceController) scope2.get(Reflection.getOrCreateKotlinClass(DeviceController.class), null, null), (FeatureConfig) scope2.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null), smartTaskDetailView, (SessionHandler) scope2.get(Reflection.getOrCreateKotlinClass(SessionHandler.class), null, null), (UpgradeOnboarding) scope2.get(Reflection.getOrCreateKotlinClass(UpgradeOnboarding.class), null, null));
    }
}
