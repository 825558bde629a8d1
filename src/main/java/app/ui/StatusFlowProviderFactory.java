/*
 * Koin builder for StatusFlowProvider that takes one dependency from the scope and supplies the IO
 * dispatcher itself. The ParametersHolder is required to be non-null but is not read.
 */
package app.ui;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.CoroutineDispatcher;

final class StatusFlowProviderFactory extends Lambda implements Function2 {
    public static final StatusFlowProviderFactory INSTANCE = new StatusFlowProviderFactory();

    StatusFlowProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        DeviceController deviceController = (DeviceController) scope2.get(Reflection.getOrCreateKotlinClass(DeviceController.class), null, null);
        // The dispatcher is taken directly from Dispatchers rather than from the scope, so any
        // CoroutineDispatcher bound in the scope is not used here.
        CoroutineDispatcher coroutineContextIo = Dispatchers.getIO();
        // Arguments are given in constructor order: the resolved controller first, then the
        // dispatcher.
        return new StatusFlowProvider(deviceController, coroutineContextIo);
    }
}
