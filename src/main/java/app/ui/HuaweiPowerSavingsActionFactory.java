/*
 * Wires a HuaweiPowerSavingsAction from the MonitoringApi and SmartTaskQuery found in the Koin
 * scope, resolving them in constructor order and returning a new action on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class HuaweiPowerSavingsActionFactory extends Lambda implements Function2 {
    public static final HuaweiPowerSavingsActionFactory INSTANCE = new HuaweiPowerSavingsActionFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        // Each get call throws if its type has no definition visible from the scope, which aborts
        // construction before the action exists.
        MonitoringApi monitoringApi = (MonitoringApi) componentScope.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null);
        SmartTaskQuery smartTaskQuery = (SmartTaskQuery) componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskQuery.class), null, null);
        return new HuaweiPowerSavingsAction(monitoringApi, smartTaskQuery);
    }

    HuaweiPowerSavingsActionFactory() {
        super(2);
    }
}
