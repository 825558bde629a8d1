/*
 * Builds a HiddenTasksSource around the scope's SmartTaskService, pairing it with the IO coroutine
 * dispatcher, the same two inputs the other task-source factories in this package use.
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

final class HiddenTasksSourceFactory extends Lambda implements Function2 {
    public static final HiddenTasksSourceFactory INSTANCE = new HiddenTasksSourceFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // The holder passed as the second argument is null-checked but carries no values this
        // factory reads.
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        SmartTaskService smartTaskService = (SmartTaskService) componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null);
        return new HiddenTasksSource(smartTaskService, Dispatchers.getIO());
    }

    HiddenTasksSourceFactory() {
        super(2);
    }
}
