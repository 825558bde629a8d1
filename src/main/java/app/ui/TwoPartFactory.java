/*
 * Builds CombinedFeatureChecker by resolving a FeatureStateChecker and a RequestResolver from the
 * Koin scope and passing them to its constructor. As a registered factory, it runs on every
 * lookup, so each checker receives its own newly built FeatureStateChecker, separate from the one
 * StateBridge gets.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

final class TwoPartFactory extends Lambda implements Function2 {
    public static final TwoPartFactory INSTANCE = new TwoPartFactory();

    TwoPartFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope2 = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNull(scope2, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        FeatureStateChecker featureStateChecker = scope2.get(Reflection.getOrCreateKotlinClass(FeatureStateChecker.class), null, null);
        RequestResolver requestResolver = scope2.get(Reflection.getOrCreateKotlinClass(RequestResolver.class), null, null);
        return new CombinedFeatureChecker(featureStateChecker, requestResolver);
    }
}
