/*
 * Koin definition lambda that resolves EmptyMarker2, FeatureConfig and StatusMonitor from the
 * calling Scope and hands them, in that order, to a new ProtectionStatusPresenter; ComboModule
 * registers it first among its factories.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProtectionStatusPresenterBuilder extends Lambda implements Function2 {
    public static final ProtectionStatusPresenterBuilder INSTANCE = new ProtectionStatusPresenterBuilder();

    ProtectionStatusPresenterBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope $this$unique = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNull($this$unique, "");
        Intrinsics.checkNotNull(it, "");
        // Each lookup is by class with no qualifier or parameters; if any of the three types has
        // no definition, resolution fails before the constructor runs.
        EmptyMarker2 emptyMarker2 = (EmptyMarker2) $this$unique.get(Reflection.getOrCreateKotlinClass(EmptyMarker2.class), null, null);
        FeatureConfig featureFlags = (FeatureConfig) $this$unique.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        StatusMonitor statusMonitor = (StatusMonitor) $this$unique.get(Reflection.getOrCreateKotlinClass(StatusMonitor.class), null, null);
        return new ProtectionStatusPresenter(emptyMarker2, featureFlags, statusMonitor);
    }
}
