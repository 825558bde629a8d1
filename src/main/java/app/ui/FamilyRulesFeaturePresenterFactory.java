/*
 * Provides a Koin definition body that resolves four dependencies from the scope by type and
 * returns a FamilyRulesFeaturePresenter built from them in the same order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FamilyRulesFeaturePresenterFactory extends Lambda implements Function2 {
    /**
     * One stateless instance is reused for every resolution.
     */
    public static final FamilyRulesFeaturePresenterFactory INSTANCE = new FamilyRulesFeaturePresenterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope)((Object)obj);
        ParametersHolder parametersHolder = (ParametersHolder)((Object)obj2);
        // The scope is cast first and then checked, so a wrongly typed argument fails at the cast
        // and a null one at the check, both before anything is resolved.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        FeatureToggleController featureToggleController = (FeatureToggleController)scope.get(Reflection.getOrCreateKotlinClass(FeatureToggleController.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        NavigationController navigationController = (NavigationController)scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        // The lookups do not depend on each other, so their order only decides which missing
        // definition is reported first.
        HhBooleanOperation booleanOperation = (HhBooleanOperation)scope.get(Reflection.getOrCreateKotlinClass(HhBooleanOperation.class), null, null);
        return new FamilyRulesFeaturePresenter(featureToggleController, navigateManuallyUseCase, navigationController, booleanOperation);
    }

    FamilyRulesFeaturePresenterFactory() {
        super(2);
    }
}
