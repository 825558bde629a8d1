/*
 * Koin definition for ErrorNotifier. It checks that the scope and the parameters are not null,
 * then returns a new ErrorNotifier on every call without reading either argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the ErrorNotifier that ModuleBundleFactory passes to HandleCrashLoopUseCase.
 */
final class ErrorNotifierFactory extends Lambda<ErrorNotifier> implements Function2<Scope, ParametersHolder, ErrorNotifier> {
    /**
     * One shared instance serves every resolution, since the lambda keeps no state.
     */
    public static final ErrorNotifierFactory INSTANCE = new ErrorNotifierFactory();

    ErrorNotifierFactory() {
        // Arity 2 matches the scope and parameters arguments of Function2.
        super(2);
    }

    @Override
    public final ErrorNotifier invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        return new ErrorNotifier();
    }
}
