package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a CleanupAction from the scope's AccountRepository. The parameters holder is checked for
 * null but otherwise unused.
 */
final class CleanupActionDefinition extends Lambda implements Function2 {
    public static final CleanupActionDefinition INSTANCE = new CleanupActionDefinition();

    CleanupActionDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(scope2, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        // AccountRepository is resolved on every invoke, with null for both trailing arguments.
        return new CleanupAction(
            (AccountRepository) scope2.get(
                Reflection.getOrCreateKotlinClass(AccountRepository.class),
                null,
                null
            )
        );
    }
}
