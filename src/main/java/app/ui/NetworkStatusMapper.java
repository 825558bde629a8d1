/*
 * Koin factory function that creates a fresh TextDispatcher around the scope's MonitoringApi.
 * SecurityModuleRegistrar registers it, and SecurityStateMapper resolves TextDispatcher when it
 * builds LoginFlowPresenter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NetworkStatusMapper extends Lambda implements Function2 {
    public static final NetworkStatusMapper INSTANCE = new NetworkStatusMapper();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // A null qualifier and null parameters select the unnamed MonitoringApi definition; Koin
        // throws if none is declared in reach of this scope.
        return new TextDispatcher((MonitoringApi) scope.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null));
    }

    NetworkStatusMapper() {
        super(2);
    }
}
