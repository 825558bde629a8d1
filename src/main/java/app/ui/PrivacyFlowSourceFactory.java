/*
 * Koin definition that returns a new PrivacyFlowSource. It reads from the scope's VpnUsageSource
 * and is given Dispatchers.IO, the kotlinx coroutines dispatcher for blocking I/O work.
 */
package app.ui;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PrivacyFlowSourceFactory extends Lambda implements Function2 {
    public static final PrivacyFlowSourceFactory INSTANCE = new PrivacyFlowSourceFactory();

    PrivacyFlowSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Each call pairs a fresh PrivacyFlowSource with the VpnUsageSource the scope yields. The
        // dispatcher is the shared process-wide IO pool, not one created per instance.
        return new PrivacyFlowSource((VpnUsageSource) scope.get(Reflection.getOrCreateKotlinClass(VpnUsageSource.class), null, null), Dispatchers.getIO());
    }
}
