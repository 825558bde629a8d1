/*
 * Creates a CombinedFlowHolder from the same three scope lookups, in the same order, as the
 * boolean-flow factory: ToolbarController, ConsentFlowPresenter, then ExpandableController.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CombinedFlowHolderFactory extends Lambda implements Function2 {
    public static final CombinedFlowHolderFactory INSTANCE = new CombinedFlowHolderFactory();

    CombinedFlowHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope scope2 = (Scope) o1;
        ParametersHolder parametersHolder = (ParametersHolder) o2;
        // Both arguments must be non-null; the holder is only checked and then ignored.
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Each get passes no qualifier and no parameters, so the scope returns its unqualified
        // binding for that class; a cast fails only if that binding is of another type.
        return new CombinedFlowHolder((ToolbarController) scope2.get(Reflection.getOrCreateKotlinClass(ToolbarController.class), null, null), (ConsentFlowPresenter) scope2.get(Reflection.getOrCreateKotlinClass(ConsentFlowPresenter.class), null, null), (ExpandableController) scope2.get(Reflection.getOrCreateKotlinClass(ExpandableController.class), null, null));
    }
}
