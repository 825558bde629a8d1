/*
 * Creates a SmartTaskListDeleter over the scope's SmartTaskService; OnboardingTaskCleanerFactory
 * resolves this deleter as its second collaborator.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SmartTaskListDeleterFactory extends Lambda implements Function2 {
    public static final SmartTaskListDeleterFactory INSTANCE = new SmartTaskListDeleterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        // A missing SmartTaskService definition makes get throw, so no list deleter is built and
        // the onboarding cleaner that depends on it cannot be resolved either.
        SmartTaskService smartTaskService = (SmartTaskService) componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null);
        return new SmartTaskListDeleter(smartTaskService);
    }

    SmartTaskListDeleterFactory() {
        super(2);
    }
}
