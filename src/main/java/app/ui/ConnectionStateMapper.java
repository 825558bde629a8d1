/*
 * Koin factory function that builds a new ViewStateController from dependencies held in the scope,
 * each time that type is resolved. It reads FeatureConfig first, because the no-argument
 * isEnabled() decides whether a ScanToggleHandler is looked up at all. The other four
 * collaborators are resolved unconditionally. SecurityModuleRegistrar binds this function to
 * ViewStateController as a factory definition.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConnectionStateMapper extends Lambda implements Function2 {
    /**
     * One shared instance is enough because the function has no state; the registrar passes this
     * object straight into the bean definition.
     */
    public static final ConnectionStateMapper INSTANCE = new ConnectionStateMapper();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Resolving the flag before the handler means that, when it is false, the scope needs no
        // ScanToggleHandler definition and null is passed to the constructor instead.
        boolean isEnabled = ((FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).isEnabled();
        ConditionalDispatcher conditionalDispatcher = (ConditionalDispatcher) scope.get(Reflection.getOrCreateKotlinClass(ConditionalDispatcher.class), null, null);
        ScanToggleHandler scanToggleHandler = isEnabled ? (ScanToggleHandler) scope.get(Reflection.getOrCreateKotlinClass(ScanToggleHandler.class), null, null) : null;
        MonitoringApi monitoringApi = (MonitoringApi) scope.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null);
        XiaomiActivationAction xiaomiActivationAction = (XiaomiActivationAction) scope.get(Reflection.getOrCreateKotlinClass(XiaomiActivationAction.class), null, null);
        XiaomiSettingsAction xiaomiSettingsAction = (XiaomiSettingsAction) scope.get(Reflection.getOrCreateKotlinClass(XiaomiSettingsAction.class), null, null);
        // The constructor order is monitoringApi, conditionalDispatcher, scanToggleHandler and
        // then the two actions, which is not the order the lookups ran in.
        return new ViewStateController(monitoringApi, conditionalDispatcher, scanToggleHandler, xiaomiActivationAction, xiaomiSettingsAction);
    }

    ConnectionStateMapper() {
        // Arity 2 matches the (Scope, ParametersHolder) pair that Koin hands to a definition
        // function.
        super(2);
    }
}
