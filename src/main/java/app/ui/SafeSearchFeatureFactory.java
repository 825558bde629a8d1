/*
 * Koin definition lambda that builds a SafeSearchFeature from a single VisibilityController2 taken
 * from the scope; the result is the fifth of the seven toggles EightDepsFactory collects.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SafeSearchFeatureFactory extends Lambda<SafeSearchFeature> implements Function2<Scope, ParametersHolder, SafeSearchFeature> {
    public static final SafeSearchFeatureFactory INSTANCE = new SafeSearchFeatureFactory();

    SafeSearchFeatureFactory() {
        super(2);
    }

    @Override
    public final SafeSearchFeature invoke(Scope componentScope, ParametersHolder params) {
        Scope componentScope2 = componentScope;
        ParametersHolder params2 = params;
        Intrinsics.checkNotNullParameter(componentScope2, "");
        Intrinsics.checkNotNullParameter(params2, "");
        // Both this lookup and the one for ContentFilteringLimitedFeature use no qualifier, so
        // both resolve the same default VisibilityController2 definition.
        return new SafeSearchFeature(componentScope2.get(Reflection.getOrCreateKotlinClass(VisibilityController2.class), null, null));
    }
}
