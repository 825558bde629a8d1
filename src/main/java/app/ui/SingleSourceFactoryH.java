/*
 * Builds a ServiceInfoProvider from the scope's StatusMonitor; VectorFromResourcesFactory resolves
 * this same type when it builds an AccessibilityFilter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleSourceFactoryH extends Lambda implements Function2 {
    public static final SingleSourceFactoryH INSTANCE = new SingleSourceFactoryH();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // An unqualified, parameterless lookup: without a default StatusMonitor binding, both this
        // provider and anything that resolves it fail to build.
        StatusMonitor statusMonitor = (StatusMonitor) $this$single.get(Reflection.getOrCreateKotlinClass(StatusMonitor.class), null, null);
        return new ServiceInfoProvider(statusMonitor);
    }

    SingleSourceFactoryH() {
        super(2);
    }
}
