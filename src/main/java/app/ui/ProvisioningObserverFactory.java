/*
 * Builds a ProvisioningObserver from an ordered list of SmartTaskView collaborators and a
 * NotificationHelper. invoke resolves four views unconditionally, appends the scan service
 * depending on FeatureConfig, then always appends PermissionSource, so the list holds five or six
 * entries in a fixed order.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProvisioningObserverFactory extends Lambda implements Function2 {
    public static final ProvisioningObserverFactory INSTANCE = new ProvisioningObserverFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        // Each instance is resolved by its own type and cast to SmartTaskView; a definition that
        // does not implement it fails here with ClassCastException.
        SmartTaskView deviceController = (SmartTaskView) componentScope.get(Reflection.getOrCreateKotlinClass(DeviceController.class), null, null);
        SmartTaskView packageScanApi = (SmartTaskView) componentScope.get(Reflection.getOrCreateKotlinClass(PackageScanApi.class), null, null);
        SmartTaskView preferenceSource = (SmartTaskView) componentScope.get(Reflection.getOrCreateKotlinClass(PreferenceSource.class), null, null);
        // mutableListOf gives a growable list so the later add calls succeed; with the feature off
        // the list has five entries and PermissionSource at index 4, with it on ScanService sits
        // at index 4 and PermissionSource at 5.
        List listOf = CollectionsKt.mutableListOf(new SmartTaskView[]{deviceController, packageScanApi, preferenceSource, (SmartTaskView) componentScope.get(Reflection.getOrCreateKotlinClass(PreferenceApi.class), null, null)});
        // the scan service is only added while the feature is enabled
        if (((FeatureConfig) componentScope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).isEnabled()) {
            listOf.add(componentScope.get(Reflection.getOrCreateKotlinClass(ScanService.class), null, null));
        }
        // resolved again but not used
        FeatureConfig featureConfig = (FeatureConfig) componentScope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        listOf.add(componentScope.get(Reflection.getOrCreateKotlinClass(PermissionSource.class), null, null));
        NotificationHelper notificationHelper = (NotificationHelper) componentScope.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null);
        return new ProvisioningObserver(listOf, notificationHelper);
    }

    ProvisioningObserverFactory() {
        super(2);
    }
}
