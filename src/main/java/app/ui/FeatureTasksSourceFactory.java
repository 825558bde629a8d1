/*
 * Creates a FeatureTasksSource that reads from the SmartTaskService in the Koin scope and is given
 * the coroutine IO dispatcher as its second constructor argument.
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

final class FeatureTasksSourceFactory extends Lambda implements Function2 {
    public static final FeatureTasksSourceFactory INSTANCE = new FeatureTasksSourceFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        SmartTaskService smartTaskService = (SmartTaskService) componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null);
        // The dispatcher is taken directly from Dispatchers rather than resolved, so a scope
        // definition cannot replace it.
        return new FeatureTasksSource(smartTaskService, Dispatchers.getIO());
    }

    FeatureTasksSourceFactory() {
        super(2);
    }
}
