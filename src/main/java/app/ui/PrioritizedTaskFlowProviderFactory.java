/*
 * Produces a PrioritizedTaskFlowProvider backed by the SmartTaskService from the Koin scope,
 * giving it the IO coroutine dispatcher as its second argument.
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

final class PrioritizedTaskFlowProviderFactory extends Lambda implements Function2 {
    public static final PrioritizedTaskFlowProviderFactory INSTANCE = new PrioritizedTaskFlowProviderFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // checkNotNull throws NullPointerException if Koin passes a null scope or holder, before
        // any lookup.
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        SmartTaskService smartTaskService = (SmartTaskService) componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null);
        // The dispatcher is Dispatchers.IO taken directly, not from the scope, so a scope
        // definition cannot override it.
        return new PrioritizedTaskFlowProvider(smartTaskService, Dispatchers.getIO());
    }

    PrioritizedTaskFlowProviderFactory() {
        super(2);
    }
}
