/*
 * Koin definition lambda that resolves a UserStatePublisher, a FeatureConfig and a VpnUsageSource
 * from the calling Scope and passes them, in that order, to a new ExpandableController;
 * ComboModule registers it as a factory.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ExpandableControllerBuilder extends Lambda implements Function2 {
    public static final ExpandableControllerBuilder INSTANCE = new ExpandableControllerBuilder();

    ExpandableControllerBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope $this$unique = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNull($this$unique, "");
        Intrinsics.checkNotNull(it, "");
        // The three lookups run in sequence; if any type has no definition, resolution fails and
        // no controller is created.
        UserStatePublisher userStatePublisher = (UserStatePublisher) $this$unique.get(Reflection.getOrCreateKotlinClass(UserStatePublisher.class), null, null);
        FeatureConfig featureFlags = (FeatureConfig) $this$unique.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        VpnUsageSource vpnUsageSource = (VpnUsageSource) $this$unique.get(Reflection.getOrCreateKotlinClass(VpnUsageSource.class), null, null);
        return new ExpandableController(userStatePublisher, featureFlags, vpnUsageSource);
    }
}
