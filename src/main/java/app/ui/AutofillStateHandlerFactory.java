/*
 * Koin definition lambda that builds an AutofillStateHandler from the Context and
 * CipherKeyProvider bindings of the scope it is invoked with. AutofillCountHandlerFactory resolves
 * the same CipherKeyProvider type, so both handlers get whatever instance that binding yields.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Shared stateless instance; each invoke returns a new AutofillStateHandler.
 */
final class AutofillStateHandlerFactory extends Lambda implements Function2 {
    public static final AutofillStateHandlerFactory INSTANCE = new AutofillStateHandlerFactory();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        // The parameters holder is null-checked but not read, so any injection parameters passed
        // in are ignored.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Resolved in the order the constructor takes them: Context, then CipherKeyProvider.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null);
        return new AutofillStateHandler(context, cipherKeyProvider);
    }

    AutofillStateHandlerFactory() {
        super(2);
    }
}
