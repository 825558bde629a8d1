/*
 * Produces a FreaRefreshHandler by resolving one ReportActionApi from the supplied Koin scope;
 * each invoke returns a new handler, and the factory itself holds no state.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FreaRefreshHandlerFactory extends Lambda implements Function2 {
    public static final FreaRefreshHandlerFactory INSTANCE = new FreaRefreshHandlerFactory();

    FreaRefreshHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope scope2 = (Scope) o1;
        ParametersHolder parametersHolder = (ParametersHolder) o2;
        // Both arguments must be non-null; only the scope is then used.
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The unqualified ReportActionApi lookup means this handler gets the same binding the hint
        // handler and renderer request.
        return new FreaRefreshHandler((ReportActionApi) scope2.get(Reflection.getOrCreateKotlinClass(ReportActionApi.class), null, null));
    }
}
