/*
 * Supplies a new TaskDialogHandler on every call, ignoring both the Koin scope and the definition
 * parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SimpleServiceFactory extends Lambda implements Function2 {
    public static final SimpleServiceFactory INSTANCE = new SimpleServiceFactory();

    SimpleServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are still checked for null even though neither is used.
        Intrinsics.checkNotNullParameter((Scope) obj, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "");
        return new TaskDialogHandler();
    }
}
