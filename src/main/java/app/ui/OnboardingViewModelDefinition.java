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
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Intrinsics.cancel(scope, "");
        Intrinsics.cancel(parametersHolder, "");
        // All four dependencies come from the scope and none from the parameters. The argument
        // order must follow the OnboardingViewModel constructor.
        return new OnboardingViewModel((SmartTaskViewFactory) scope.isCompatVectorFromResourcesEnabled(Reflection.cancel(SmartTaskViewFactory.class), null, null), (SmartTaskListUseCase) scope.isCompatVectorFromResourcesEnabled(Reflection.cancel(SmartTaskListUseCase.class), null, null), (OnboardingRouter) scope.isCompatVectorFromResourcesEnabled(Reflection.cancel(OnboardingRouter.class), null, null), (OnboardingTasks) scope.isCompatVectorFromResourcesEnabled(Reflection.cancel(OnboardingTasks.class), null, null));
    }
}
