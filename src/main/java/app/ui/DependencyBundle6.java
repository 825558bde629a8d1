/*
 * Serves as a Koin definition body that looks up seven dependencies by type in the given scope and
 * returns a new OnboardingViewModel2 assembled from them. The lookups run one after another, so a
 * missing definition stops the build at that point.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DependencyBundle6 extends Lambda implements Function2 {
    /**
     * Stateless singleton handed to Koin as the factory function.
     */
    public static final DependencyBundle6 INSTANCE = new DependencyBundle6();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope)((Object)obj);
        ParametersHolder parametersHolder = (ParametersHolder)((Object)obj2);
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that Koin keys
        // its definitions on.
        AvailabilityController availabilityController = (AvailabilityController)scope.get(Reflection.getOrCreateKotlinClass(AvailabilityController.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        NavigationController navigationController = (NavigationController)scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        HhBooleanOperation booleanOperation = (HhBooleanOperation)scope.get(Reflection.getOrCreateKotlinClass(HhBooleanOperation.class), null, null);
        FallbackFlowSource fallbackFlowSource = (FallbackFlowSource)scope.get(Reflection.getOrCreateKotlinClass(FallbackFlowSource.class), null, null);
        SmartTaskFlowProvider smartTaskFlowProvider = (SmartTaskFlowProvider)scope.get(Reflection.getOrCreateKotlinClass(SmartTaskFlowProvider.class), null, null);
        FeatureToggleController featureToggleController = (FeatureToggleController)scope.get(Reflection.getOrCreateKotlinClass(FeatureToggleController.class), null, null);
        // The constructor takes the values in a different order than they are fetched.
        // featureToggleController, resolved last, goes second, and booleanOperation and
        // fallbackFlowSource move to the end.
        return new OnboardingViewModel2(availabilityController, featureToggleController, navigateManuallyUseCase, navigationController, smartTaskFlowProvider, booleanOperation, fallbackFlowSource);
    }

    DependencyBundle6() {
        super(2);
    }
}
