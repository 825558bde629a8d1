/*
 * Creates an AnimatorStarter whose only constructor argument is the SessionApi found in the Koin
 * scope passed to invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AnimatorStarterProviderFactory extends Lambda implements Function2 {
    public static final AnimatorStarterProviderFactory INSTANCE = new AnimatorStarterProviderFactory();

    AnimatorStarterProviderFactory() {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) request;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The get call passes no qualifier and no parameters, so the scope's default SessionApi
        // definition is used, and the call fails if none is registered.
        return new AnimatorStarter((SessionApi) scope2.get(Reflection.getOrCreateKotlinClass(SessionApi.class), null, null));
    }
}
