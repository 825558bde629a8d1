/*
 * Creates a PrioritizedTasksSource over the scope's SmartTaskService and the IO dispatcher, taking
 * the same two inputs as the flow-provider factory beside it but building the tasks-source type.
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

final class PrioritizedTasksSourceFactory extends Lambda implements Function2 {
    public static final PrioritizedTasksSourceFactory INSTANCE = new PrioritizedTasksSourceFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        // SmartTaskService must have a definition visible from this scope, or get throws and no
        // source is returned.
        SmartTaskService smartTaskService = (SmartTaskService) componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null);
        return new PrioritizedTasksSource(smartTaskService, Dispatchers.getIO());
    }

    PrioritizedTasksSourceFactory() {
        super(2);
    }
}
