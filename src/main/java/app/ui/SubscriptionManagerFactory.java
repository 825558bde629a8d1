package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a SubscriptionManager from five scope bindings; call-time parameters are not read.
 */
final class SubscriptionManagerFactory extends Lambda implements Function2 {
    public static final SubscriptionManagerFactory INSTANCE = new SubscriptionManagerFactory();

    SubscriptionManagerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(parameters, "");
        // Arguments resolve left to right. If one lookup fails, the later ones are never resolved.
        return new SubscriptionManager((SmartTaskCommand) scope.resolve(Reflection.of(SmartTaskCommand.class), null, null), (SmartTaskQuery) scope.resolve(Reflection.of(SmartTaskQuery.class), null, null), (ScanFlowSource) scope.resolve(Reflection.of(ScanFlowSource.class), null, null), (ClockApi) scope.resolve(Reflection.of(ClockApi.class), null, null), (ProtectionStatusFlow) scope.resolve(Reflection.of(ProtectionStatusFlow.class), null, null));
    }
}
