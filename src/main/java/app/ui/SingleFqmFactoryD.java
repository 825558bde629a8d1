/*
 * Koin factory function that constructs a ConnectionStatusPresenter from the scope's
 * DeviceController, after checking both arguments for null.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleFqmFactoryD extends Lambda implements Function2 {
    public static final SingleFqmFactoryD INSTANCE = new SingleFqmFactoryD();

    SingleFqmFactoryD() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // A null qualifier and parameters select the default definition. Whether presenters share
        // one controller depends on how DeviceController is registered, not on this code.
        DeviceController deviceController = (DeviceController) scope2.get(Reflection.getOrCreateKotlinClass(DeviceController.class), null, null);
        return new ConnectionStatusPresenter(deviceController);
    }
}
