package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for StartFeatureUseCase. It resolves its three dependencies from the scope in constructor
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
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // PermissionTaskDispatcher is bound in BindingRegistry as a factory entry, not a
        // singleton.
        return new StartFeatureUseCase((SmartTaskQuery) componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskQuery.class), null, null), (PermissionTaskDispatcher) componentScope.get(Reflection.getOrCreateKotlinClass(PermissionTaskDispatcher.class), null, null), (MonitoringApi) componentScope.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null));
    }
}
