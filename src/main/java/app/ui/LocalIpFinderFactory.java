/*
 * Koin definition that returns a new LocalIpFinder for every request, built with no dependencies
 * from the scope.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LocalIpFinderFactory extends Lambda implements Function2 {
    public static final LocalIpFinderFactory INSTANCE = new LocalIpFinderFactory();

    LocalIpFinderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        // Both arguments must be non-null; otherwise NullPointerException is thrown before
        // construction.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new LocalIpFinder();
    }
}
