/*
 * Creates a TaskUnhider on top of the scope's SmartTaskService, constructing a new one each time
 * Koin invokes it.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TaskUnhiderFactory extends Lambda implements Function2 {
    public static final TaskUnhiderFactory INSTANCE = new TaskUnhiderFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // The holder is checked for null only; this factory reads no call-site parameters.
        Intrinsics.checkNotNull(componentScope, "");
        // get throws when no SmartTaskService definition is visible, leaving nothing constructed.
        Intrinsics.checkNotNull(params, "");
        SmartTaskService smartTaskService = (SmartTaskService) componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null);
        return new TaskUnhider(smartTaskService);
    }

    TaskUnhiderFactory() {
        super(2);
    }
}
