/*
 * Builds a SafeLoginHandler from the StatusMonitor resolved out of the given scope; the parameter
 * holder is null-checked and otherwise unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleSourceFactoryG extends Lambda implements Function2 {
    public static final SingleSourceFactoryG INSTANCE = new SingleSourceFactoryG();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // StatusMonitor is matched by type with no qualifier or parameters, so a default binding
        // must exist or no handler is created.
        StatusMonitor statusMonitor = (StatusMonitor) $this$single.get(Reflection.getOrCreateKotlinClass(StatusMonitor.class), null, null);
        return new SafeLoginHandler(statusMonitor);
    }

    SingleSourceFactoryG() {
        super(2);
    }
}
