/*
 * Koin definition that builds a SubscriptionManager from five collaborators resolved out of the
 * calling scope: SmartTaskCommand, SmartTaskQuery, ScanFlow2, ClockApi and ProtectionStatusFlow.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

final class SubscriptionManagerFactory extends Lambda implements Function2 {
    public static final SubscriptionManagerFactory INSTANCE = new SubscriptionManagerFactory();

    SubscriptionManagerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // The gets run left to right in argument order. If several types are unbound, the first
        // missing one in that order raises the error. No manager is built unless all five resolve.
        return new SubscriptionManager((SmartTaskCommand) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskCommand.class), null, null), (SmartTaskQuery) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskQuery.class), null, null), (ScanFlow2) scope.get(Reflection.getOrCreateKotlinClass(ScanFlow2.class), null, null), (ClockApi) scope.get(Reflection.getOrCreateKotlinClass(ClockApi.class), null, null), (ProtectionStatusFlow) scope.get(Reflection.getOrCreateKotlinClass(ProtectionStatusFlow.class), null, null));
    }
}
