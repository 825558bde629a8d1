/*
 * Resolves its only dependency on each call and holds no state, so the single INSTANCE can serve
 * every resolution.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a ContentFilteringLimitedFeature from one resolved VisibilityController2.
 * SafeSearchFeatureFactory gives SafeSearchFeature that same dependency.
 */
final class SingleDepFactory extends Lambda<ContentFilteringLimitedFeature> implements Function2<Scope, ParametersHolder, ContentFilteringLimitedFeature> {
    public static final SingleDepFactory INSTANCE = new SingleDepFactory();

    SingleDepFactory() {
        super(2);
    }

    @Override
    public final ContentFilteringLimitedFeature invoke(Scope componentScope, ParametersHolder params) {
        Scope componentScope2 = componentScope;
        ParametersHolder params2 = params;
        Intrinsics.checkNotNullParameter(componentScope2, "");
        Intrinsics.checkNotNullParameter(params2, "");
        // The lookup uses no qualifier or parameters, so it takes the default
        // VisibilityController2 definition; if none is registered, Koin throws and no feature is
        // built. The result is the fourth entry in EightDepsFactory's toggle list.
        return new ContentFilteringLimitedFeature(componentScope2.get(Reflection.getOrCreateKotlinClass(VisibilityController2.class), null, null));
    }
}
