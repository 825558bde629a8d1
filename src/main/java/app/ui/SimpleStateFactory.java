/*
 * Returns a fresh ListCheck that needs no dependencies; the scope is only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SimpleStateFactory extends Lambda<ListCheck> implements Function2<Scope, ParametersHolder, ListCheck> {
    public static final SimpleStateFactory INSTANCE = new SimpleStateFactory();

    SimpleStateFactory() {
        super(2);
    }

    @Override
    public final ListCheck invoke(Scope scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // A new object is made on every call; any sharing depends on how the definition is
        // registered.
        return new ListCheck();
    }
}
