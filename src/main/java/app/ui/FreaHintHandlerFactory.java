/*
 * Supplies a FreaHintHandler whose single dependency, a ReportActionApi, is fetched from the Koin
 * scope passed to invoke; the stateless INSTANCE serves every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FreaHintHandlerFactory extends Lambda implements Function2 {
    public static final FreaHintHandlerFactory INSTANCE = new FreaHintHandlerFactory();

    FreaHintHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope scope2 = (Scope) o1;
        ParametersHolder parametersHolder = (ParametersHolder) o2;
        // A null scope or holder throws immediately; the holder's parameters are never used.
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The lookup has no qualifier, so the scope's default ReportActionApi binding is injected.
        return new FreaHintHandler((ReportActionApi) scope2.get(Reflection.getOrCreateKotlinClass(ReportActionApi.class), null, null));
    }
}
