/*
 * Builds a ClipboardController when the container invokes this function with a scope and
 * parameters. The single ClipboardKeyHandler is looked up from the scope by its class, with no
 * qualifier and no parameters. The passed parameters are checked for null but otherwise unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ClipboardControllerFactory extends Lambda implements Function2 {
    public static final ClipboardControllerFactory INSTANCE = new ClipboardControllerFactory();

    ClipboardControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        return new ClipboardController(
                (ClipboardKeyHandler) scope2.get(Reflection.getOrCreateKotlinClass(ClipboardKeyHandler.class), null, null));
    }
}
