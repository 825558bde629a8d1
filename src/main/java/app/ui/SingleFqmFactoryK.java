/*
 * Koin factory function whose FlagBitmapLoader depends only on which DeviceController definition
 * the scope resolves.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds FlagBitmapLoader from the DeviceController in the scope. No other dependency is resolved, and
 * both arguments are checked first.
 */
final class SingleFqmFactoryK extends Lambda implements Function2 {
    public static final SingleFqmFactoryK INSTANCE = new SingleFqmFactoryK();

    SingleFqmFactoryK() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // A null qualifier and null parameters select the default definition, and resolution
        // throws if the scope has none.
        DeviceController deviceController = (DeviceController) scope2.get(Reflection.getOrCreateKotlinClass(DeviceController.class), null, null);
        // Each call returns a fresh FlagBitmapLoader; any sharing of the controller comes from how
        // DeviceController itself is registered.
        return new FlagBitmapLoader(deviceController);
    }
}
