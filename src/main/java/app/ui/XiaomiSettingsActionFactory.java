/*
 * Koin definition lambda that resolves both dependencies from the scope it is handed and wraps
 * them in a new XiaomiSettingsAction on every call; the shared INSTANCE holds no state.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a XiaomiSettingsAction from MonitoringApi and SmartTaskQuery, in that order. The
 * parameters holder is unused.
 */
final class XiaomiSettingsActionFactory extends Lambda<XiaomiSettingsAction> implements Function2<Scope, ParametersHolder, XiaomiSettingsAction> {
    /**
     * One instance serves every resolution, since invoke reads nothing but its arguments.
     */
    public static final XiaomiSettingsActionFactory INSTANCE = new XiaomiSettingsActionFactory();

    XiaomiSettingsActionFactory() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }

    @Override
    public final XiaomiSettingsAction invoke(Scope scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Each dependency is looked up by its Kotlin class with no qualifier and no parameters, so
        // the scope must hold exactly that class.
        return new XiaomiSettingsAction((MonitoringApi) scope2.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null), (SmartTaskQuery) scope2.get(Reflection.getOrCreateKotlinClass(SmartTaskQuery.class), null, null));
    }
}
