/*
 * Supplies a SettingsPresenter whose only dependency, the CosmosSyncApi, is resolved from the Koin
 * scope on each invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SettingsPresenterFactory extends Lambda implements Function2 {
    public static final SettingsPresenterFactory INSTANCE = new SettingsPresenterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        CosmosSyncApi cosmosSyncApi = (CosmosSyncApi) componentScope.get(Reflection.getOrCreateKotlinClass(CosmosSyncApi.class), null, null);
        // A new presenter is returned on every call; whether Koin reuses it depends on how this
        // factory is registered.
        return new SettingsPresenter(cosmosSyncApi);
    }

    /**
     * Arity 2 passed to Lambda matches invoke's scope and parameters arguments.
     */
    SettingsPresenterFactory() {
        super(2);
    }
}
