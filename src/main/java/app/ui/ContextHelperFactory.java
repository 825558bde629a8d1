/*
 * Koin definition lambda that wraps the scope's Context in a new LazyContextProvider; the Context
 * itself is resolved eagerly whenever invoke runs.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextHelperFactory extends Lambda implements Function2 {
    public static final ContextHelperFactory INSTANCE = new ContextHelperFactory();

    ContextHelperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope single = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        // Both Kotlin null checks throw NullPointerException on a null argument; the
        // ParametersHolder is otherwise unused.
        Intrinsics.checkNotNull(single, "");
        Intrinsics.checkNotNull(it, "");
        return new LazyContextProvider((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
