/*
 * Koin definition lambda that resolves four dependencies from the scope and passes them to the
 * StreamBinder constructor in its parameter order. The ParametersHolder must be non-null but is
 * otherwise unused, and INSTANCE holds no state.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new StreamBinder for its factory binding in BindingsModule.
 */
final class StreamBinderDefinition extends Lambda<StreamBinder> implements Function2<Scope, ParametersHolder, StreamBinder> {
    public static final StreamBinderDefinition INSTANCE = new StreamBinderDefinition();

    @Override
    public final StreamBinder invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Each dependency is resolved by class, with no qualifier or parameters, in the order
        // shown. A missing binding throws at that get, so no StreamBinder is created and the later
        // lookups do not run.
        FeatureConfig featureConfig = (FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        ComponentToggler2 componentToggler2 = (ComponentToggler2) scope.get(Reflection.getOrCreateKotlinClass(ComponentToggler2.class), null, null);
        ComponentToggler componentToggler = (ComponentToggler) scope.get(Reflection.getOrCreateKotlinClass(ComponentToggler.class), null, null);
        ConsentFlowPresenter consentFlowPresenter = (ConsentFlowPresenter) scope.get(Reflection.getOrCreateKotlinClass(ConsentFlowPresenter.class), null, null);
        return new StreamBinder(featureConfig, componentToggler2, componentToggler, consentFlowPresenter);
    }

    StreamBinderDefinition() {
        super(2);
    }
}
