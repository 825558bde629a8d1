/*
 * Produces an UpdateStatusFlow from the scope's PayloadHolder and the coroutine default
 * dispatcher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextualFactory extends Lambda implements Function2 {
    public static final ContextualFactory INSTANCE = new ContextualFactory();

    ContextualFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scopeResolve = (Scope) obj;
        ParametersHolder parametersHolderResolve = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scopeResolve, "");
        Intrinsics.checkNotNullParameter(parametersHolderResolve, "");
        KClass kClass = Reflection.getOrCreateKotlinClass(PayloadHolder.class);
        // The dispatcher comes straight from Dispatchers.getDefault() rather than from the scope,
        // so swapping it, for example for a test dispatcher, means editing this line instead of a
        // Koin definition.
        return new UpdateStatusFlow((PayloadHolder) scopeResolve.get(kClass, null, null), Dispatchers.getDefault());
    }
}
