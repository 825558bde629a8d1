/*
 * Koin definition lambda that takes the resolving Scope and ParametersHolder and returns a new
 * CallTimer built around the AnalyticsTracker it resolves from that scope. Both arguments are
 * null-checked, and the parameters are not used after that.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Backs the CallTimer singleton, which AutofillHandler and VaultRepository both resolve; it is
 * built around the AnalyticsTracker looked up here.
 */
final class CallTimerFactory extends Lambda implements Function2 {
    /**
     * One shared instance is enough because the lambda keeps no state between calls.
     */
    public static final CallTimerFactory INSTANCE = new CallTimerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // The lookup passes no qualifier and no parameters; if the scope cannot supply an
        // AnalyticsTracker, get throws here and no CallTimer is built.
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        return new CallTimer(analyticsTracker);
    }

    CallTimerFactory() {
        // Arity 2 matches the (Scope, ParametersHolder) shape that invoke takes.
        super(2);
    }
}
