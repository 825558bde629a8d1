/*
 * Koin factory function that builds a FlagLookup from the scope's DeviceController, after null
 * checks on the scope and the parameter holder.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleFqmFactoryF extends Lambda implements Function2 {
    public static final SingleFqmFactoryF INSTANCE = new SingleFqmFactoryF();

    SingleFqmFactoryF() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The lookup passes no qualifier or parameters, so it returns the scope's default
        // DeviceController or throws when none is defined.
        DeviceController deviceController = (DeviceController) scope2.get(Reflection.getOrCreateKotlinClass(DeviceController.class), null, null);
        return new FlagLookup(deviceController);
    }
}
