/*
 * Koin definition lambda that yields a ScreenConfigProvider from its no-argument constructor. It
 * performs no scope lookups.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds a ScreenConfigProvider; it needs nothing from the scope.
final class ScreenConfigProviderFactory extends Lambda implements Function2 {
    ScreenConfigProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // The scope and holder are still checked for null even though neither feeds the
        // constructor.
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Each call creates a fresh ScreenConfigProvider.
        return new ScreenConfigProvider();
    }

    public static final ScreenConfigProviderFactory INSTANCE = new ScreenConfigProviderFactory();
}
