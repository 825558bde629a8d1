/*
 * Builds an ObservableBinder2 around the StatusMonitor resolved from the given scope; the
 * parameter holder is only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleSourceFactoryF extends Lambda implements Function2 {
    public static final SingleSourceFactoryF INSTANCE = new SingleSourceFactoryF();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The type-only lookup, with no qualifier and no parameters, requires a default
        // StatusMonitor binding; a missing one aborts construction.
        StatusMonitor statusMonitor = (StatusMonitor) $this$single.get(Reflection.getOrCreateKotlinClass(StatusMonitor.class), null, null);
        return new ObservableBinder2(statusMonitor);
    }

    SingleSourceFactoryF() {
        super(2);
    }
}
