/*
 * Creates a FeatureRouter from the ProviderSet that the scope resolves by type, ignoring the
 * passed parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CompositeAdapterFactory extends Lambda<FeatureRouter> implements Function2<Scope, ParametersHolder, FeatureRouter> {

    public static final CompositeAdapterFactory INSTANCE = new CompositeAdapterFactory();

    CompositeAdapterFactory() {
        super(2);
    }

    @Override
    public final FeatureRouter invoke(Scope componentScope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Each call resolves ProviderSet again, so whether routers share one set depends on how
        // ProviderSet is registered.
        return new FeatureRouter((ProviderSet)componentScope.get(Reflection.getOrCreateKotlinClass(ProviderSet.class), null, null));
    }
}
