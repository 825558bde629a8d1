/*
 * Wires a XiaomiActivationAction from a MonitoringApi and a SmartTaskQuery taken from the Koin
 * scope, the same two inputs HuaweiPowerSavingsActionFactory resolves for its action.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class XiaomiActivationActionFactory extends Lambda implements Function2 {
    public static final XiaomiActivationActionFactory INSTANCE = new XiaomiActivationActionFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        // The two lookups run in sequence; if MonitoringApi fails to resolve, SmartTaskQuery is
        // never requested and the exception leaves invoke.
        MonitoringApi monitoringApi = (MonitoringApi) componentScope.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null);
        SmartTaskQuery smartTaskQuery = (SmartTaskQuery) componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskQuery.class), null, null);
        return new XiaomiActivationAction(monitoringApi, smartTaskQuery);
    }

    XiaomiActivationActionFactory() {
        super(2);
    }
}
