/*
 * Koin definition lambda that builds a TargetStateChecker from six scope-resolved services and the
 * IO coroutine dispatcher; DeeplinkModule registers it as a factory, so each TargetStateChecker
 * lookup runs it afresh.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SixDepsFactory extends Lambda<TargetStateChecker> implements Function2<Scope, ParametersHolder, TargetStateChecker> {
    public static final SixDepsFactory INSTANCE = new SixDepsFactory();

    SixDepsFactory() {
        super(2);
    }

    @Override
    public final TargetStateChecker invoke(Scope componentScope, ParametersHolder params) {
        Scope componentScope2 = componentScope;
        ParametersHolder params2 = params;
        Intrinsics.checkNotNullParameter(componentScope2, "");
        Intrinsics.checkNotNullParameter(params2, "");
        // Arguments are resolved left to right in constructor order; SyncPolicyChecker is a
        // factory in BindingsModule, so each checker gets a new one, while Dispatchers.getIO() is
        // taken directly rather than from the scope.
        return new TargetStateChecker(componentScope2.get(Reflection.getOrCreateKotlinClass(ProvisioningResultHandler.class), null, null), componentScope2.get(Reflection.getOrCreateKotlinClass(ConditionEvaluator.class), null, null), componentScope2.get(Reflection.getOrCreateKotlinClass(AccessChecker.class), null, null), componentScope2.get(Reflection.getOrCreateKotlinClass(ConnectionChecker.class), null, null), componentScope2.get(Reflection.getOrCreateKotlinClass(SessionGate.class), null, null), componentScope2.get(Reflection.getOrCreateKotlinClass(SyncPolicyChecker.class), null, null), Dispatchers.getIO());
    }
}
