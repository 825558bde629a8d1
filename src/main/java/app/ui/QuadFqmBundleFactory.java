/*
 * Builds a ConditionalDispatcher from DeviceController, VpnTimestampUploader, MonitoringApi and
 * NavigateManuallyUseCase taken from the Koin scope. TripleFqmBundleFactory asks its scope for
 * ConditionalDispatcher. When this function is the registered definition for that type, its output
 * feeds that use case.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class QuadFqmBundleFactory extends Lambda implements Function2 {
    public static final QuadFqmBundleFactory INSTANCE = new QuadFqmBundleFactory();

    QuadFqmBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Each lookup uses a null qualifier and no parameters, which picks the default definition
        // of each type; a type with no definition makes resolution throw.
        DeviceController deviceController = (DeviceController) scope2.get(Reflection.getOrCreateKotlinClass(DeviceController.class), null, null);
        VpnTimestampUploader vpnTimestampUploader = (VpnTimestampUploader) scope2.get(Reflection.getOrCreateKotlinClass(VpnTimestampUploader.class), null, null);
        MonitoringApi monitoringApi = (MonitoringApi) scope2.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope2.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        // A new dispatcher is returned per call; this function keeps no instance of its own.
        return new ConditionalDispatcher(deviceController, vpnTimestampUploader, monitoringApi, navigateManuallyUseCase);
    }
}
