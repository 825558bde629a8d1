/*
 * Assembles a ConsentResetAction from two dependencies taken from the Koin scope: SessionApi and
 * StartViewResolver.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * A Kotlin Lambda of arity 2, so it can be called as a definition that takes a scope and its
 * parameters.
 */
final class ConsentResetActionProviderFactory extends Lambda implements Function2 {
    public static final ConsentResetActionProviderFactory INSTANCE = new ConsentResetActionProviderFactory();

    ConsentResetActionProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) request;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Java evaluates arguments left to right, so SessionApi is resolved first; if that lookup
        // throws, StartViewResolver is never requested.
        return new ConsentResetAction((SessionApi) scope2.get(Reflection.getOrCreateKotlinClass(SessionApi.class), null, null),
                (StartViewResolver) scope2.get(Reflection.getOrCreateKotlinClass(StartViewResolver.class), null, null));
    }
}
