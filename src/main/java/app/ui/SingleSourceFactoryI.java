/*
 * Builds a SafeLoginCanceller around the StatusMonitor resolved from the given scope, with the
 * parameter holder only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleSourceFactoryI extends Lambda implements Function2 {
    public static final SingleSourceFactoryI INSTANCE = new SingleSourceFactoryI();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // StatusMonitor is resolved by type alone, with no qualifier and no parameters; a missing
        // default binding stops construction here.
        StatusMonitor statusMonitor = (StatusMonitor) $this$factory.get(Reflection.getOrCreateKotlinClass(StatusMonitor.class), null, null);
        return new SafeLoginCanceller(statusMonitor);
    }

    SingleSourceFactoryI() {
        super(2);
    }
}
