/*
 * Builds UpgradeOnboarding from three required services and three optional ones. Each optional
 * service is resolved only when its FeatureConfig check passes and is null otherwise, so disabled
 * features need no definition in the scope.
 */
package app.ui;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
final class FeedbackFactory extends Lambda<UpgradeOnboarding> implements Function2<Scope, ParametersHolder, UpgradeOnboarding> {
    public static final FeedbackFactory INSTANCE = new FeedbackFactory();

    FeedbackFactory() {
        super(2);
    }

    @Override
    public final UpgradeOnboarding invoke(Scope scope2, ParametersHolder parametersHolder) {
        ScanService scanService;
        DeviceController deviceController;
        KeyEventHandler2 keyEventHandler2;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // These four lookups run before any feature check, so they are always resolved, even when
        // every optional part is off.
        FeatureConfig featureConfig = (FeatureConfig) scope2.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        MonitoringApi monitoringApi = (MonitoringApi) scope2.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null);
        StatusMonitor statusMonitor = (StatusMonitor) scope2.get(Reflection.getOrCreateKotlinClass(StatusMonitor.class), null, null);
        ItemActions itemActions = (ItemActions) scope2.get(Reflection.getOrCreateKotlinClass(ItemActions.class), null, null);
        // KEY controls the fourth constructor argument; with KEY off, KeyEventHandler2 is never
        // looked up.
        if (featureConfig.isEnabled(FeatureId.KEY)) {
            keyEventHandler2 = (KeyEventHandler2) scope2.get(Reflection.getOrCreateKotlinClass(KeyEventHandler2.class), null, null);
        } else {
            keyEventHandler2 = null;
        }
        // Uses the no-argument isEnabled overload, unlike the feature-specific checks around it.
        if (featureConfig.isEnabled()) {
            scanService = (ScanService) scope2.get(Reflection.getOrCreateKotlinClass(ScanService.class), null, null);
        } else {
            scanService = null;
        }
        // PRIVACY controls the sixth argument in the same way.
        if (featureConfig.isEnabled(FeatureId.PRIVACY)) {
            deviceController = (DeviceController) scope2.get(Reflection.getOrCreateKotlinClass(DeviceController.class), null, null);
        } else {
            deviceController = null;
        }
        // Example: KEY and PRIVACY on and isEnabled() false pass keyEventHandler2, null,
        // deviceController, so positions four to six must accept null.
        return new UpgradeOnboarding(monitoringApi, statusMonitor, itemActions, keyEventHandler2, scanService, deviceController);
    }
}
