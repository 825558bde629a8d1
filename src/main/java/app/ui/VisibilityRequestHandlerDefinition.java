package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a VisibilityRequestHandler from the scope's AccountRepository. The parameters are
 * null-checked and otherwise unused.
 */
final class VisibilityRequestHandlerDefinition extends Lambda implements Function2 {
    public static final VisibilityRequestHandlerDefinition INSTANCE = new VisibilityRequestHandlerDefinition();

    VisibilityRequestHandlerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(scope2, "");
        Intrinsics.checkNotNull(parameters, "");
        // AccountRepository is resolved on each call, passing null for both optional arguments.
        return new VisibilityRequestHandler(
            (AccountRepository) scope2.get(
                Reflection.getOrCreateKotlinClass(AccountRepository.class),
                null,
                null
            )
        );
    }
}
