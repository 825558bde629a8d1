/*
 * Builds a new VpnUsageSource each time Koin resolves it, taking a StatusMonitor from the
 * resolving scope and pairing it with the IO dispatcher.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class VpnUsageSourceFactory extends Lambda implements Function2 {
    public static final VpnUsageSourceFactory INSTANCE = new VpnUsageSourceFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Looked up by type only, with no qualifier or parameters, so resolution fails if the
        // scope has no StatusMonitor definition.
        StatusMonitor statusMonitor = (StatusMonitor) $this$factory.get(Reflection.getOrCreateKotlinClass(StatusMonitor.class), null, null);
        CoroutineContext dispatcher = Dispatchers.getIO();
        return new VpnUsageSource(statusMonitor, dispatcher);
    }

    VpnUsageSourceFactory() {
        // Arity two matches the scope and parameters that Koin passes.
        super(2);
    }
}
