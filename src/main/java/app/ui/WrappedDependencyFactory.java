/*
 * Wraps the single Callback3 resolved from the calling scope in a new ImageRequestHandler.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WrappedDependencyFactory extends Lambda implements Function2 {
    public static final WrappedDependencyFactory INSTANCE = new WrappedDependencyFactory();

    WrappedDependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        KClass kClass = Reflection.getOrCreateKotlinClass(Callback3.class);
        // Only Callback3 comes from the scope; the parameters holder is checked but not read, so a
        // caller cannot pass a different Callback3 through parameters.
        return new ImageRequestHandler((Callback3) factory.get(kClass, null, null));
    }
}
