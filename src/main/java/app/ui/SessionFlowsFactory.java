/*
 * Creates SessionFlows from a Koin Scope: invoke checks both arguments for null, then resolves
 * four dependencies by class and hands them to the constructor in the order listed.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SessionFlowsFactory extends Lambda implements Function2 {
    public static final SessionFlowsFactory INSTANCE = new SessionFlowsFactory();

    SessionFlowsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        // A null scope or parameters holder fails here with NullPointerException before any
        // dependency is looked up.
        Intrinsics.checkNotNull(scope2, "");
        Intrinsics.checkNotNull(parametersHolder2, "");
        Scope scope3 = scope2;
        // ViewBinder is resolved first and CombinedFlowHolder last; a missing definition stops the
        // chain with an exception.
        return new SessionFlows(
                (ViewBinder) scope3.get(Reflection.getOrCreateKotlinClass(ViewBinder.class), null, null),
                (SelectionPresenter) scope3.get(Reflection.getOrCreateKotlinClass(SelectionPresenter.class), null, null),
                (CombinedBooleanFlow) scope3.get(Reflection.getOrCreateKotlinClass(CombinedBooleanFlow.class), null, null),
                (CombinedFlowHolder) scope3.get(Reflection.getOrCreateKotlinClass(CombinedFlowHolder.class), null, null)
        );
    }
}
