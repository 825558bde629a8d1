/*
 * Produces a SmartTaskDeleter over the scope's SmartTaskService, returning a newly constructed
 * deleter on each invoke.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SmartTaskDeleterFactory extends Lambda implements Function2 {
    public static final SmartTaskDeleterFactory INSTANCE = new SmartTaskDeleterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        // The lookup is by class only, with no qualifier and no parameters, so the scope's
        // unqualified SmartTaskService definition is used.
        SmartTaskService smartTaskService = (SmartTaskService) componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null);
        return new SmartTaskDeleter(smartTaskService);
    }

    SmartTaskDeleterFactory() {
        // Arity 2 passed to Lambda matches the two arguments of invoke.
        super(2);
    }
}
