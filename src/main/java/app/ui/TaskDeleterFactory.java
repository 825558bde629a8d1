/*
 * Produces a TaskDeleter wrapping the SmartTaskService resolved from the scope handed to invoke.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TaskDeleterFactory extends Lambda implements Function2 {
    public static final TaskDeleterFactory INSTANCE = new TaskDeleterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        // The lookup is by class alone, with no qualifier or parameters, so the default
        // SmartTaskService definition is used.
        SmartTaskService smartTaskService = (SmartTaskService) componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null);
        return new TaskDeleter(smartTaskService);
    }

    TaskDeleterFactory() {
        // Arity 2 passed to Lambda matches the two arguments of invoke.
        super(2);
    }
}
