/*
 * Koin builder lambda that only null-checks its scope and parameters and returns a new
 * FragmentComponentFactory. RegistryInstaller binds it as a factory for ComponentFactory, so every
 * lookup gets a fresh instance.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FragmentFactory extends Lambda implements Function2 {
    public static final FragmentFactory INSTANCE = new FragmentFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new FragmentComponentFactory();
    }

    FragmentFactory() {
        super(2);
    }
}
