/*
 * Constructs an OnboardingViewModel by resolving its four dependencies from the Koin scope. No
 * call parameters are read, so any values in the ParametersHolder are ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin factory definition creating an OnboardingViewModel. */
final class OnboardingViewModelDefinition extends Lambda implements Function2 {

    public static final OnboardingViewModelDefinition INSTANCE = new OnboardingViewModelDefinition();

    OnboardingViewModelDefinition() {
        // Arity 2 matches the (Scope, ParametersHolder) call made by Koin.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Each get uses no qualifier and no parameters, so the default definition of each type is
        // injected. The arguments follow constructor order: view factory, task use case, router,
        // tasks.
        return new OnboardingViewModel((SmartTaskViewFactory) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskViewFactory.class), null, null), (SmartTaskListUseCase) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskListUseCase.class), null, null), (OnboardingRouter) scope.get(Reflection.getOrCreateKotlinClass(OnboardingRouter.class), null, null), (OnboardingTasks) scope.get(Reflection.getOrCreateKotlinClass(OnboardingTasks.class), null, null));
    }
}
