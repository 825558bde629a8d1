/*
 * Creates a SingleTaskDeleter wrapping the SmartTaskService from the Koin scope; the deleter is in
 * turn resolved by FeatureTaskCancellerFactory and OnboardingTaskCleanerFactory.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleTaskDeleterFactory extends Lambda implements Function2 {
    public static final SingleTaskDeleterFactory INSTANCE = new SingleTaskDeleterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        // If no SmartTaskService definition is visible, get throws here and both of those
        // dependent factories fail as well.
        SmartTaskService smartTaskService = (SmartTaskService) componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null);
        return new SingleTaskDeleter(smartTaskService);
    }

    SingleTaskDeleterFactory() {
        super(2);
    }
}
