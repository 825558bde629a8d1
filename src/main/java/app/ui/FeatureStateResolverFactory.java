/*
 * Returns a new FeatureStateResolver on every call, taking no dependencies from the scope or the
 * parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FeatureStateResolverFactory extends Lambda<FeatureStateResolver> implements Function2<Scope, ParametersHolder, FeatureStateResolver> {

    public static final FeatureStateResolverFactory INSTANCE = new FeatureStateResolverFactory();

    FeatureStateResolverFactory() {
        super(2);
    }

    @Override
    public final FeatureStateResolver invoke(Scope componentScope, ParametersHolder params) {
        // The null checks still run, so a null scope or parameter holder throws even though
        // neither is used.
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(params, "");
        return new FeatureStateResolver();
    }
}
