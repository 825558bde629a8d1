/*
 * Koin definition lambda. invoke casts its two arguments to Scope and ParametersHolder and checks
 * that both are non-null. It then resolves CancelHintHandler by class with no qualifier or
 * parameters and wraps it in a new IdRefresher on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds IdRefresher around a resolved CancelHintHandler. OctetDependencyFactory resolves an
 * IdRefresher as its sixth constructor argument.
 */
final class IdRefresherFactory extends Lambda implements Function2 {
    public static final IdRefresherFactory INSTANCE = new IdRefresherFactory();

    IdRefresherFactory() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        KClass kClass = Reflection.getOrCreateKotlinClass(CancelHintHandler.class);
        // If the scope returns a value of another type, this line throws ClassCastException.
        return new IdRefresher((CancelHintHandler) factory.get(kClass, null, null));
    }
}
