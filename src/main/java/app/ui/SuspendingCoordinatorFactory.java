/*
 * Koin definition lambda that resolves a StateSource from the scope and returns a new
 * SuspendingCoordinator built around it; the parameters holder is only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Kotlin: factory { SuspendingCoordinator(get()) }
final class SuspendingCoordinatorFactory extends Lambda implements Function2 {

    public static final SuspendingCoordinatorFactory INSTANCE = new SuspendingCoordinatorFactory();

    SuspendingCoordinatorFactory() {
        super(2);
    }

    /**
     * Despite the class name, this builds SuspendingCoordinator around the StateSource binding.
     * Registered under ohy.Factory in Initializer.
     */
    @Override
    public Object invoke(Object scope2, Object params) {
        Scope koin = (Scope) scope2;
        ParametersHolder ph = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(koin, "");
        Intrinsics.checkNotNullParameter(ph, "");
        // The KClass key alone selects the binding, with no qualifier and no parameters, so
        // whichever StateSource definition the scope sees is used.
        KClass clazz = Reflection.getOrCreateKotlinClass(StateSource.class);
        StateSource hint = (StateSource) koin.get(clazz, null, null);
        return new SuspendingCoordinator(hint);
    }
}
