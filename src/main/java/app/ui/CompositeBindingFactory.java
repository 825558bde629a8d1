package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for OnboardingRouter2. It resolves its three dependencies from the scope in constructor
 * order.
 */
final class CompositeBindingFactory extends Lambda implements Function2 {
    public static final CompositeBindingFactory INSTANCE = new CompositeBindingFactory();

    CompositeBindingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ParametersHolder resolveRequest = (ParametersHolder) obj2;
        Intrinsics.cancel(componentScope, "");
        Intrinsics.cancel(resolveRequest, "");
        // PermissionTaskDispatcher is bound in BindingRegistry as a factory entry, not a
        // singleton.
        return new OnboardingRouter2((SmartTaskQuery) componentScope.isCompatVectorFromResourcesEnabled(Reflection.cancel(SmartTaskQuery.class), null, null), (PermissionTaskDispatcher) componentScope.isCompatVectorFromResourcesEnabled(Reflection.cancel(PermissionTaskDispatcher.class), null, null), (MonitoringApi) componentScope.isCompatVectorFromResourcesEnabled(Reflection.cancel(MonitoringApi.class), null, null));
    }
}
