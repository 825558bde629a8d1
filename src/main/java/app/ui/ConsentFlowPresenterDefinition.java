/*
 * A Koin definition lambda that resolves three dependencies from the scope and passes them, in
 * constructor order, to a new ConsentFlowPresenter, checking the ParametersHolder for null without
 * reading it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new ConsentFlowPresenter for its factory binding in BindingsModule.
 */
final class ConsentFlowPresenterDefinition extends Lambda<ConsentFlowPresenter> implements Function2<Scope, ParametersHolder, ConsentFlowPresenter> {
    /**
     * The lambda has no fields, so this one instance can serve every resolution.
     */
    public static final ConsentFlowPresenterDefinition INSTANCE = new ConsentFlowPresenterDefinition();

    @Override
    public final ConsentFlowPresenter invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Each lookup passes no qualifier and no parameters, and the first type the scope cannot
        // resolve makes get throw, so no presenter is built.
        UserStatePublisher userStatePublisher = (UserStatePublisher) scope.get(Reflection.getOrCreateKotlinClass(UserStatePublisher.class), null, null);
        VpnUsageSource vpnUsageSource = (VpnUsageSource) scope.get(Reflection.getOrCreateKotlinClass(VpnUsageSource.class), null, null);
        FeatureConfig featureConfig = (FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        return new ConsentFlowPresenter(userStatePublisher, vpnUsageSource, featureConfig);
    }

    ConsentFlowPresenterDefinition() {
        // Arity 2 matches the Scope and ParametersHolder arguments of Function2.
        super(2);
    }
}
