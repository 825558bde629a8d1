/*
 * Koin definition function that resolves FeatureConfig and ConsentFlowPresenter from the calling
 * scope and passes them, in that order, to a new ViewStateBinder; the parameters holder is
 * null-checked but unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new ViewStateBinder for its factory binding in BindingsModule.
 */
final class ViewStateBinderDefinition extends Lambda<ViewStateBinder> implements Function2<Scope, ParametersHolder, ViewStateBinder> {
    /**
     * One stateless instance serves every resolution.
     */
    public static final ViewStateBinderDefinition INSTANCE = new ViewStateBinderDefinition();

    @Override
    public final ViewStateBinder invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Both lookups pass no qualifier and no parameters, so each takes the default binding; if
        // one is missing, resolution fails before the binder is built.
        FeatureConfig featureConfig = (FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        ConsentFlowPresenter consentFlowPresenter = (ConsentFlowPresenter) scope.get(Reflection.getOrCreateKotlinClass(ConsentFlowPresenter.class), null, null);
        return new ViewStateBinder(featureConfig, consentFlowPresenter);
    }

    ViewStateBinderDefinition() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }
}
