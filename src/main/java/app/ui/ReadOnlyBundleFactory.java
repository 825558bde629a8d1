/*
 * Produces an AvailabilityController by resolving FeatureConfig, FeatureToggleController,
 * SmartTaskDetailView and VpnUsageSource from the Koin scope it is invoked with, then passing them
 * to the constructor in that same order. Like the other factories in this package, it is a
 * two-argument Kotlin lambda held as a single static INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ReadOnlyBundleFactory extends Lambda implements Function2 {
    public static final ReadOnlyBundleFactory INSTANCE = new ReadOnlyBundleFactory();

    ReadOnlyBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope2 = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNull(scope2, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        // Unlike the onboarding controller's factory, which only reads a flag from FeatureConfig,
        // this one passes the whole FeatureConfig object through to the controller.
        FeatureConfig featureConfig = scope2.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        FeatureToggleController featureToggleController = scope2.get(Reflection.getOrCreateKotlinClass(FeatureToggleController.class), null, null);
        SmartTaskDetailView smartTaskDetailView = scope2.get(Reflection.getOrCreateKotlinClass(SmartTaskDetailView.class), null, null);
        VpnUsageSource vpnUsageSource = scope2.get(Reflection.getOrCreateKotlinClass(VpnUsageSource.class), null, null);
        return new AvailabilityController(featureConfig, featureToggleController, smartTaskDetailView, vpnUsageSource);
    }
}
