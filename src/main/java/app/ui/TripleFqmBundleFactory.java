/*
 * Builds a WifiProtectionUseCase from DeviceController, ConditionalDispatcher and
 * NavigateManuallyUseCase taken from the scope. ConditionalDispatcher is the type
 * QuadFqmBundleFactory constructs, which needs DeviceController and NavigateManuallyUseCase as
 * well. When that factory is the registered definition, those types are therefore resolved twice
 * during one construction.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TripleFqmBundleFactory extends Lambda implements Function2 {
    public static final TripleFqmBundleFactory INSTANCE = new TripleFqmBundleFactory();

    TripleFqmBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        DeviceController deviceController = (DeviceController) scope2.get(Reflection.getOrCreateKotlinClass(DeviceController.class), null, null);
        // When QuadFqmBundleFactory backs this type, this lookup runs a nested construction with
        // four lookups of its own before the next line executes.
        ConditionalDispatcher conditionalDispatcher = (ConditionalDispatcher) scope2.get(Reflection.getOrCreateKotlinClass(ConditionalDispatcher.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope2.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        return new WifiProtectionUseCase(deviceController, conditionalDispatcher, navigateManuallyUseCase);
    }
}
