/*
 * Builds a new AutofillIntentProvider for Koin on each invocation, resolving a NavigationApi from
 * the calling scope and pairing it with the IO dispatcher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class AutofillIntentProviderFactory extends Lambda implements Function2 {
    public static final AutofillIntentProviderFactory INSTANCE = new AutofillIntentProviderFactory();

    AutofillIntentProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // The NavigationApi lookup passes no qualifier and no parameters, so it needs an unnamed
        // NavigationApi binding that this scope can reach.
        return new AutofillIntentProvider((NavigationApi) scope.get(Reflection.getOrCreateKotlinClass(NavigationApi.class), null, null), Dispatchers.getIO());
    }
}
