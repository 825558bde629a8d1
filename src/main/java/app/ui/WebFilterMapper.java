/*
 * Koin factory function that wraps the scope's ReportActionApi in a new ViewTracker on each
 * resolution; SecurityModuleRegistrar registers it under ViewTracker.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WebFilterMapper extends Lambda implements Function2 {
    public static final WebFilterMapper INSTANCE = new WebFilterMapper();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The single lookup uses no qualifier and no parameters, so the unnamed ReportActionApi
        // definition is the one used.
        return new ViewTracker((ReportActionApi) scope.get(Reflection.getOrCreateKotlinClass(ReportActionApi.class), null, null));
    }

    WebFilterMapper() {
        super(2);
    }
}
