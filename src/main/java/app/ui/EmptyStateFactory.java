/*
 * Returns a fresh AudioCheck; it has no dependencies, so the scope is used only for its null
 * check.
 */
package app.ui;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
final class EmptyStateFactory extends Lambda<AudioCheck> implements Function2<Scope, ParametersHolder, AudioCheck> {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    EmptyStateFactory() {
        super(2);
    }

    @Override
    public final AudioCheck invoke(Scope scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // A new object is made on every call; any sharing depends on how the definition is
        // registered.
        return new AudioCheck();
    }
}
