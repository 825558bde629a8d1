/*
 * Koin definition lambda that resolves UserStatePublisher, FeatureConfig and VpnUsageSource from
 * the calling Scope and constructs a ToolbarController from them in that order; ComboModule
 * registers it as its last factory.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ToolbarControllerBuilder extends Lambda implements Function2 {
    /**
     * Stateless singleton reused for every resolution.
     */
    public static final ToolbarControllerBuilder INSTANCE = new ToolbarControllerBuilder();

    ToolbarControllerBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope $this$unique = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNull($this$unique, "");
        Intrinsics.checkNotNull(it, "");
        // These are the same three lookups as in ExpandableControllerBuilder, each by class with
        // no qualifier; a missing definition for any of them stops construction.
        UserStatePublisher userStatePublisher = (UserStatePublisher) $this$unique.get(Reflection.getOrCreateKotlinClass(UserStatePublisher.class), null, null);
        FeatureConfig featureFlags = (FeatureConfig) $this$unique.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        VpnUsageSource vpnUsageSource = (VpnUsageSource) $this$unique.get(Reflection.getOrCreateKotlinClass(VpnUsageSource.class), null, null);
        return new ToolbarController(userStatePublisher, featureFlags, vpnUsageSource);
    }
}
