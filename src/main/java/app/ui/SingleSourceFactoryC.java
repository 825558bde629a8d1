/*
 * Builds a ProvisioningResultHandler around the StatusMonitor resolved from the given scope; the
 * parameter holder is null-checked and then ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleSourceFactoryC extends Lambda implements Function2 {
    public static final SingleSourceFactoryC INSTANCE = new SingleSourceFactoryC();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The lookup uses no qualifier and no parameters, so only the default StatusMonitor
        // binding can satisfy it; if none exists, no handler is built.
        StatusMonitor statusMonitor = (StatusMonitor) $this$single.get(Reflection.getOrCreateKotlinClass(StatusMonitor.class), null, null);
        return new ProvisioningResultHandler(statusMonitor);
    }

    SingleSourceFactoryC() {
        super(2);
    }
}
