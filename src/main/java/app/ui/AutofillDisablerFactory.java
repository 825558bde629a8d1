/*
 * Koin definition lambda that builds an AutofillDisabler from two bindings in the scope, an
 * AutofillStateHandler and the Android Context. Only the scope is read; the parameters holder is
 * just null-checked.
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
 * Shared stateless instance; each invoke builds a new AutofillDisabler.
 */
final class AutofillDisablerFactory extends Lambda implements Function2 {
    public static final AutofillDisablerFactory INSTANCE = new AutofillDisablerFactory();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // The handler comes first and the Context second, the reverse of AutofillStateHandler's
        // own constructor.
        AutofillStateHandler autofillStateHandler = (AutofillStateHandler) scope.get(Reflection.getOrCreateKotlinClass(AutofillStateHandler.class), null, null);
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new AutofillDisabler(autofillStateHandler, context);
    }

    AutofillDisablerFactory() {
        super(2);
    }
}
