/*
 * Creates a SmartTaskFlowProvider from the SmartTaskService in the Koin scope plus the IO
 * coroutine dispatcher, the same pairing the other flow and source factories here use.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SmartTaskFlowProviderFactory extends Lambda implements Function2 {
    public static final SmartTaskFlowProviderFactory INSTANCE = new SmartTaskFlowProviderFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        SmartTaskService smartTaskService = (SmartTaskService) componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null);
        // Only the service comes from the scope; the dispatcher is the global Dispatchers.IO
        // object, read again on each call.
        return new SmartTaskFlowProvider(smartTaskService, Dispatchers.getIO());
    }

    SmartTaskFlowProviderFactory() {
        super(2);
    }
}
