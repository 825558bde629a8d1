/*
 * Supplies an AccessibilityIntentProvider on demand when the dependency container calls the shared
 * INSTANCE with a Scope and a ParametersHolder. invoke checks both arguments, then takes the
 * Context bound in that scope and pairs it with the coroutine IO dispatcher.
 */
package app.ui;

import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AccessibilityIntentProviderFactory extends Lambda implements Function2 {
    public static final AccessibilityIntentProviderFactory INSTANCE = new AccessibilityIntentProviderFactory();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope scope = (Scope) scopeIn;
        ParametersHolder params = (ParametersHolder) paramsIn;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");

        final Context context =
            (Context) scope.get(
                Reflection.getOrCreateKotlinClass(Context.class),
                null,
                null
            );
        // The IO dispatcher comes straight from Dispatchers and not from the scope, so scope
        // bindings cannot replace it.
        final CoroutineContext coroutineContext2 = Dispatchers.getIO();
        return new AccessibilityIntentProvider(context, coroutineContext2);
    }

    AccessibilityIntentProviderFactory() {
        super(2);
    }
}
