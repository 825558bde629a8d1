/*
 * Koin definition returning a new LoggingThrowableHandler as ThrowableReporter, with no
 * dependencies taken from the Scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SimpleProviderFactory extends Lambda<ThrowableReporter> implements Function2<Scope, ParametersHolder, ThrowableReporter> {
    public static final SimpleProviderFactory INSTANCE = new SimpleProviderFactory();

    SimpleProviderFactory() {
        super(2);
    }

    @Override
    public final ThrowableReporter invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Each invocation allocates a new handler, and this factory carries no state between
        // calls.
        return new LoggingThrowableHandler();
    }
}
