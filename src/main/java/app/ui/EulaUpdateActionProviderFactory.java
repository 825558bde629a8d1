/*
 * Creates an EulaUpdateAction from SessionApi, SmartTaskCommand and SmartTaskQuery, each fetched
 * from the Koin scope handed to invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EulaUpdateActionProviderFactory extends Lambda implements Function2 {
    /**
     * Created when the class is initialized, and it has no fields to share between callers.
     */
    public static final EulaUpdateActionProviderFactory INSTANCE = new EulaUpdateActionProviderFactory();

    EulaUpdateActionProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) request;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Three separate lookups run in order; if any one fails, construction stops and the
        // lookups after it do not run.
        return new EulaUpdateAction((SessionApi) scope2.get(Reflection.getOrCreateKotlinClass(SessionApi.class), null, null),
                (SmartTaskCommand) scope2.get(Reflection.getOrCreateKotlinClass(SmartTaskCommand.class), null, null),
                (SmartTaskQuery) scope2.get(Reflection.getOrCreateKotlinClass(SmartTaskQuery.class), null, null));
    }
}
