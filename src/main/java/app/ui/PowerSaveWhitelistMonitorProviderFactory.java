/*
 * Koin factory lambda that produces a new PowerSaveWhitelistMonitor per call. It null-checks the
 * scope and the parameter holder, fetches a Context and a PowerRestrictionChecker from the scope
 * by class, and pairs them with the IO dispatcher.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PowerSaveWhitelistMonitorProviderFactory extends Lambda implements Function2 {
    /**
     * Single shared instance; the lambda has no fields, so reusing it carries no state between
     * calls.
     */
    public static final PowerSaveWhitelistMonitorProviderFactory INSTANCE = new PowerSaveWhitelistMonitorProviderFactory();

    PowerSaveWhitelistMonitorProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) request;
        // A null scope or holder throws here, before either lookup runs.
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The third argument is not looked up in the scope; it is Dispatchers.IO, read after both lookups
        // have run.
        return new PowerSaveWhitelistMonitor((Context) scope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (PowerRestrictionChecker) scope2.get(Reflection.getOrCreateKotlinClass(PowerRestrictionChecker.class), null, null),
                Dispatchers.getIO());
    }
}
