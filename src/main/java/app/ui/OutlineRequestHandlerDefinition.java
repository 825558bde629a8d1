package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds an OutlineRequestHandler from the scope's AccountRepository. The parameters holder is
 * checked for null but not read.
 */
final class OutlineRequestHandlerDefinition extends Lambda implements Function2 {
    public static final OutlineRequestHandlerDefinition INSTANCE = new OutlineRequestHandlerDefinition();

    OutlineRequestHandlerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(scope2, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        // Resolution happens on each invoke, with null for both trailing arguments.
        return new OutlineRequestHandler(
            (AccountRepository) scope2.get(
                Reflection.getOrCreateKotlinClass(AccountRepository.class),
                null,
                null
            )
        );
    }
}
