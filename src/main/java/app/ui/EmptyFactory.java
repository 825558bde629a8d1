/*
 * Koin factory that hands back a new EmptyProvider on each call without resolving anything from
 * the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EmptyFactory extends Lambda implements Function2 {
    public static final EmptyFactory INSTANCE = new EmptyFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        Scope factory = (Scope) scope2;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // With no lookups, this definition cannot fail on a missing binding; only the null checks
        // above can throw.
        return new EmptyProvider();
    }

    EmptyFactory() {
        super(2);
    }
}
