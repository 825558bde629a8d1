/*
 * Koin definition function that resolves ExitActionHandler from the calling scope and wraps it in
 * a new ValueTransformer; the parameters holder is checked for null but not otherwise read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Backs the ValueTransformer binding; it looks up ExitActionHandler rather than AuthRepository and
 * builds a new transformer each invoke.
 */
final class ValueTransformerFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance can serve as the definition function for every
     * resolution.
     */
    public static final ValueTransformerFactory INSTANCE = new ValueTransformerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // A null qualifier and null parameters request the default, unqualified ExitActionHandler
        // binding.
        ExitActionHandler exitActionHandler = (ExitActionHandler) scope.get(Reflection.getOrCreateKotlinClass(ExitActionHandler.class), null, null);
        return new ValueTransformer(exitActionHandler);
    }

    ValueTransformerFactory() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }
}
