/*
 * Supplies Koin with a factory function for LifecycleController. Each invoke takes MonitoringApi
 * and ReportSubscriptionApi from the given scope and passes them to the constructor. The
 * parameters holder is only null-checked and never read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new LifecycleController for its singleton binding in BindingsModule.
 */
final class LifecycleControllerDefinition extends Lambda<LifecycleController> implements Function2<Scope, ParametersHolder, LifecycleController> {
    public static final LifecycleControllerDefinition INSTANCE = new LifecycleControllerDefinition();

    @Override
    public final LifecycleController invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Both dependencies are looked up by class alone, with no qualifier and no parameters, so
        // each must already be bound in the scope for the lookup to succeed.
        MonitoringApi monitoringApi = (MonitoringApi) scope.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null);
        ReportSubscriptionApi reportSubscriptionApi = (ReportSubscriptionApi) scope.get(Reflection.getOrCreateKotlinClass(ReportSubscriptionApi.class), null, null);
        return new LifecycleController(monitoringApi, reportSubscriptionApi);
    }

    LifecycleControllerDefinition() {
        // The 2 is the function's arity, matching invoke's two arguments: scope and parameters.
        super(2);
    }
}
