/*
 * Creates a StatePairFlow from a SubscriptionManager3 and an HhBooleanOperation resolved from the
 * Koin scope, together with the coroutine IO dispatcher. The dispatcher comes straight from
 * kotlinx Dispatchers rather than from the scope, so it cannot be replaced through a scope
 * binding.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StatePairFlowFactory extends Lambda implements Function2 {
    public static final StatePairFlowFactory INSTANCE = new StatePairFlowFactory();

    StatePairFlowFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope scope2 = (Scope) o1;
        ParametersHolder parametersHolder = (ParametersHolder) o2;
        // A null scope or holder throws here; the holder is never read afterwards.
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Dispatchers.getIO() returns the shared IO dispatcher, so every StatePairFlow built here
        // gets the same dispatcher instance.
        return new StatePairFlow((SubscriptionManager3) scope2.get(Reflection.getOrCreateKotlinClass(SubscriptionManager3.class), null, null), (HhBooleanOperation) scope2.get(Reflection.getOrCreateKotlinClass(HhBooleanOperation.class), null, null), Dispatchers.getIO());
    }
}
