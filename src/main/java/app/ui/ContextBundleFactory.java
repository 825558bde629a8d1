/*
 * Builds a PreInitHandler for a Koin factory definition. It fetches Context from the resolving
 * scope twice, wrapping one copy in an AppLifecycleGuard and the other in a TokenProviderImpl, and
 * passes both to the handler. ModuleConfigurator registers it as Kind.Factory, so invoke runs
 * again on every resolution.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextBundleFactory extends Lambda implements Function2 {
    public static final ContextBundleFactory INSTANCE = new ContextBundleFactory();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder request = (ParametersHolder) p2;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(request, "");
        Context $this$singleton = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        AppLifecycleGuard guard = new AppLifecycleGuard($this$singleton);
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        TokenProvider tokens = (TokenProvider) new TokenProviderImpl(context);
        return new PreInitHandler(guard, tokens);
    }

    ContextBundleFactory() {
        // The 2 is the lambda's arity, matching the scope and parameters that invoke receives.
        super(2);
    }
}
