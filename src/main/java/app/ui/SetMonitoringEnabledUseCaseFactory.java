/*
 * Koin definition function that wires a SetMonitoringEnabledUseCase to the MonitoringApi found in
 * the resolving scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new SetMonitoringEnabledUseCase on every call from the scope's MonitoringApi; super(2) matches
 * invoke's two arguments.
 */
final class SetMonitoringEnabledUseCaseFactory extends Lambda implements Function2 {
    public static final SetMonitoringEnabledUseCaseFactory INSTANCE = new SetMonitoringEnabledUseCaseFactory();

    SetMonitoringEnabledUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope scope = (Scope) arg1;
        ParametersHolder parametersHolder = (ParametersHolder) arg2;
        // A null for either argument stops the call here with NullPointerException. The parameters
        // holder is validated but never consulted afterwards.
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        // If MonitoringApi has no definition visible from this scope, Koin throws before the use
        // case is created.
        MonitoringApi animState = (MonitoringApi) scope.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null);
        return new SetMonitoringEnabledUseCase(animState);
    }
}
