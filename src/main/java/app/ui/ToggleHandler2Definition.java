/*
 * Builds a ToggleHandler2 around the SessionApi from the Koin scope; ModuleRegistrations registers
 * it as a factory.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ToggleHandler2Definition extends Lambda<ToggleHandler2> implements Function2<Scope, ParametersHolder, ToggleHandler2> {
    public static final ToggleHandler2Definition INSTANCE = new ToggleHandler2Definition();

    @Override
    public final ToggleHandler2 invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // SessionApi is resolved by class with no qualifier, so ToggleHandler2, FlagForwarder and
        // EulaRefreshController all draw on the same binding.
        return new ToggleHandler2((SessionApi) factory.get(Reflection.getOrCreateKotlinClass(SessionApi.class), null, null));
    }

    ToggleHandler2Definition() {
        super(2);
    }
}
