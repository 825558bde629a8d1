/*
 * Builds a ServiceStateProvider by resolving the StatusMonitor from the given scope and passing it
 * to the constructor, with the parameter holder checked for null but otherwise not read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleSourceFactoryB extends Lambda implements Function2 {
    public static final SingleSourceFactoryB INSTANCE = new SingleSourceFactoryB();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // An unqualified, parameterless lookup, so StatusMonitor must have a default binding
        // reachable from this scope or construction fails.
        StatusMonitor statusMonitor = (StatusMonitor) $this$single.get(Reflection.getOrCreateKotlinClass(StatusMonitor.class), null, null);
        return new ServiceStateProvider(statusMonitor);
    }

    SingleSourceFactoryB() {
        super(2);
    }
}
