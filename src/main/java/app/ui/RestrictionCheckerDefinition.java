/*
 * Serves as a Koin definition function: each invoke resolves two dependencies from the calling
 * scope, in a fixed order, and passes them to a new RestrictionChecker, and INSTANCE is the only
 * function object.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new RestrictionChecker for its factory binding in BindingsModule.
 */
final class RestrictionCheckerDefinition extends Lambda<RestrictionChecker> implements Function2<Scope, ParametersHolder, RestrictionChecker> {
    public static final RestrictionCheckerDefinition INSTANCE = new RestrictionCheckerDefinition();

    @Override
    public final RestrictionChecker invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "");
        // The parameters holder must be non-null but is never read, so the checker's inputs come
        // only from scope lookups.
        Intrinsics.checkNotNullParameter(params, "");
        // FeatureConfig is resolved before ServiceInfoProvider, both with no qualifier; if either
        // lookup throws, Koin's error propagates and no checker is created.
        FeatureConfig featureConfig = (FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        ServiceInfoProvider serviceInfoProvider = (ServiceInfoProvider) scope.get(Reflection.getOrCreateKotlinClass(ServiceInfoProvider.class), null, null);
        return new RestrictionChecker(featureConfig, serviceInfoProvider);
    }

    RestrictionCheckerDefinition() {
        // Arity 2 matches the scope and parameters arguments of Function2.
        super(2);
    }
}
