/*
 * Builds a CombinedBooleanFlow from a ToolbarController, a ConsentFlowPresenter and an
 * ExpandableController, all looked up in the Koin scope passed to invoke. The shared INSTANCE
 * keeps no state, so each call looks the three objects up again and returns a new
 * CombinedBooleanFlow.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CombinedBooleanFlowFactory extends Lambda implements Function2 {
    public static final CombinedBooleanFlowFactory INSTANCE = new CombinedBooleanFlowFactory();

    CombinedBooleanFlowFactory() {
        // The arity of 2 matches the two arguments that invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope scope2 = (Scope) o1;
        ParametersHolder parametersHolder = (ParametersHolder) o2;
        // A null scope or parameters holder throws here before any lookup runs; after this check
        // the holder's values are never read.
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        return new CombinedBooleanFlow((ToolbarController) scope2.get(Reflection.getOrCreateKotlinClass(ToolbarController.class), null, null), (ConsentFlowPresenter) scope2.get(Reflection.getOrCreateKotlinClass(ConsentFlowPresenter.class), null, null), (ExpandableController) scope2.get(Reflection.getOrCreateKotlinClass(ExpandableController.class), null, null));
    }
}
