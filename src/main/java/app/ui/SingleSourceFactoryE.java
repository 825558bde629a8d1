/*
 * Builds a SafeLoginFinisher from the StatusMonitor bound in the given scope, ignoring the
 * parameter holder beyond its null check.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleSourceFactoryE extends Lambda implements Function2 {
    public static final SingleSourceFactoryE INSTANCE = new SingleSourceFactoryE();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // StatusMonitor is looked up by type alone, with no qualifier or parameters; without a
        // default binding for it the finisher cannot be created.
        StatusMonitor statusMonitor = (StatusMonitor) $this$factory.get(Reflection.getOrCreateKotlinClass(StatusMonitor.class), null, null);
        return new SafeLoginFinisher(statusMonitor);
    }

    SingleSourceFactoryE() {
        super(2);
    }
}
