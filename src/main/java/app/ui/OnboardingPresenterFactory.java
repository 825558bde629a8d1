/*
 * Provides a Koin definition body that fetches four dependencies by type from the scope and
 * returns a new OnboardingPresenter built from them in the order they were fetched.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OnboardingPresenterFactory extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance backs the definition.
     */
    public static final OnboardingPresenterFactory INSTANCE = new OnboardingPresenterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope)((Object)obj);
        ParametersHolder parametersHolder = (ParametersHolder)((Object)obj2);
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Each lookup passes no qualifier and no parameters, so it takes the default definition
        // for that type. A missing definition throws and aborts the build.
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        NavigationController navigationController = (NavigationController)scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        SmartTaskFlowProvider smartTaskFlowProvider = (SmartTaskFlowProvider)scope.get(Reflection.getOrCreateKotlinClass(SmartTaskFlowProvider.class), null, null);
        CombinedBooleanFlow combinedBooleanFlow = (CombinedBooleanFlow)scope.get(Reflection.getOrCreateKotlinClass(CombinedBooleanFlow.class), null, null);
        return new OnboardingPresenter(navigateManuallyUseCase, navigationController, smartTaskFlowProvider, combinedBooleanFlow);
    }

    OnboardingPresenterFactory() {
        // super(2) declares the two-argument arity expected for a Function2.
        super(2);
    }
}
