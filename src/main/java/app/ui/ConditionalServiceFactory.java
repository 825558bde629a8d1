/*
 * Builds a HeartbeatController from nine collaborators resolved from the Koin scope, one of which
 * is optional. FeatureConfig is read first because its isEnabled result decides whether
 * ScanService is looked up at all; when it is false the controller receives null in that slot. The
 * other eight are unqualified lookups made on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConditionalServiceFactory extends Lambda implements Function2 {
    public static final ConditionalServiceFactory INSTANCE = new ConditionalServiceFactory();
    ConditionalServiceFactory() { super(2); }
    @Override
    public final Object invoke(Object scope, Object params) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");

        FeatureConfig featureConfig = (FeatureConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        // The scan service is only resolved while the feature is enabled
        ScanService scanService = null;
        // When the feature is disabled, get is never called for ScanService, so no definition for
        // it is needed; HeartbeatController must then accept a null scan service.
        if (featureConfig.isEnabled()) {
            scanService = (ScanService) $this$factory.get(Reflection.getOrCreateKotlinClass(ScanService.class), null, null);
        }
        DateResultApi dateResultApi = (DateResultApi) $this$factory.get(Reflection.getOrCreateKotlinClass(DateResultApi.class), null, null);
        NavigationController navigationController = (NavigationController) $this$factory.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        PackageScanApi packageScanApi = (PackageScanApi) $this$factory.get(Reflection.getOrCreateKotlinClass(PackageScanApi.class), null, null);
        NotificationHelper notificationHelper = (NotificationHelper) $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null);
        EulaRefreshController eulaRefreshController = (EulaRefreshController) $this$factory.get(Reflection.getOrCreateKotlinClass(EulaRefreshController.class), null, null);
        ReportActionApi reportActionApi = (ReportActionApi) $this$factory.get(Reflection.getOrCreateKotlinClass(ReportActionApi.class), null, null);
        ImageRequestHandler imageRequestHandler = (ImageRequestHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(ImageRequestHandler.class), null, null);
        StringDecryptor stringDecryptor = (StringDecryptor) $this$factory.get(Reflection.getOrCreateKotlinClass(StringDecryptor.class), null, null);

        // Argument order differs from lookup order: scanService goes second, after dateResultApi,
        // matching the constructor's parameter list.
        return new HeartbeatController(dateResultApi, scanService, navigationController,
                packageScanApi, notificationHelper, eulaRefreshController, reportActionApi,
                imageRequestHandler, stringDecryptor);
    }
}
