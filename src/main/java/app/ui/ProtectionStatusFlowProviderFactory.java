/*
 * Koin factory lambda that builds a new ProtectionStatusFlow per call from a NegatedPredicate and
 * a UserStatePublisher, taken from the scope, plus the IO dispatcher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProtectionStatusFlowProviderFactory extends Lambda implements Function2 {
    /**
     * One shared, field-free instance, reused across calls.
     */
    public static final ProtectionStatusFlowProviderFactory INSTANCE = new ProtectionStatusFlowProviderFactory();

    ProtectionStatusFlowProviderFactory() {
        // Arity 2: invoke takes the scope and the parameter holder.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        // Koin passes both arguments as Object; these casts fail if invoke is called with other
        // types.
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) request;
        // If either argument is null it throws here, so no lookup or construction happens.
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Both dependencies come from the scope by class. The third argument is Dispatchers.IO,
        // rather than a scope lookup.
        return new ProtectionStatusFlow((NegatedPredicate) scope2.get(Reflection.getOrCreateKotlinClass(NegatedPredicate.class), null, null),
                (UserStatePublisher) scope2.get(Reflection.getOrCreateKotlinClass(UserStatePublisher.class), null, null),
                Dispatchers.getIO());
    }
}
