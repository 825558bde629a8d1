/*
 * Koin definition that builds nothing new. It resolves the NavigationApi binding and returns that
 * same object as AppearanceCallbacks, so one instance serves both types.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FeatureProviderFactory extends Lambda<AppearanceCallbacks> implements Function2<Scope, org.koin.core.parameter.ParametersHolder, AppearanceCallbacks> {
    public static final FeatureProviderFactory INSTANCE = new FeatureProviderFactory();

    FeatureProviderFactory() {
        super(2);
    }

    @Override
    public final AppearanceCallbacks invoke(Scope $this$factory, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        Object resolve = $this$factory.get(Reflection.getOrCreateKotlinClass(NavigationApi.class), null, null);
        // checkNotNull throws on a null result before the cast. The cast then throws
        // ClassCastException if the NavigationApi implementation is not also an
        // AppearanceCallbacks.
        Intrinsics.checkNotNull(resolve, "");
        return (AppearanceCallbacks) resolve;
    }
}
