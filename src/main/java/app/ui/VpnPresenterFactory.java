/*
 * Turns a Koin Scope into a fully wired VpnPresenter: invoke casts its two untyped arguments to
 * Scope and ParametersHolder, rejects nulls, and resolves each collaborator by class alone before
 * calling the constructor. The class is used as a two-argument Kotlin function, and each call to
 * invoke constructs a new presenter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a VpnPresenter from 22 dependencies taken from the scope; with no fields, the one INSTANCE
 * can serve every call.
 */
final class VpnPresenterFactory extends Lambda implements Function2 {
    /**
     * Created once when the class is initialised; invoke reads no fields, so concurrent calls
     * share nothing through it.
     */
    public static final VpnPresenterFactory INSTANCE = new VpnPresenterFactory();

    VpnPresenterFactory() {
        // Passes the arity, 2, to the Kotlin Lambda base, matching the scope and parameters-holder
        // arguments of invoke.
        super(2);
    }

    /**
     * Each lookup below passes a null qualifier and no parameter supplier, so the unqualified
     * definition of each class is used and the holder's values are not forwarded.
     */
    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        // The parameters arrive as Object because Function2 is used raw; a first argument that is
        // not a Scope throws ClassCastException here, while a null passes the cast and is caught
        // by the check below.
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        // Intrinsics.checkNotNull throws NullPointerException if either argument is null, so no
        // lookup runs for a null scope or holder.
        Intrinsics.checkNotNull(scope2, "");
        Intrinsics.checkNotNull(parametersHolder2, "");
        Scope scope3 = scope2;
        // Arguments run left to right, so the 22 lookups happen in constructor order; the first
        // failing lookup stops the rest and no VpnPresenter is built.
        return new VpnPresenter(
                (WifiProtectionUseCase) scope3.get(Reflection.getOrCreateKotlinClass(WifiProtectionUseCase.class), null, null),
                (ConditionalDispatcher) scope3.get(Reflection.getOrCreateKotlinClass(ConditionalDispatcher.class), null, null),
                (ConnectionStatusPresenter) scope3.get(Reflection.getOrCreateKotlinClass(ConnectionStatusPresenter.class), null, null),
                (FlagLookup) scope3.get(Reflection.getOrCreateKotlinClass(FlagLookup.class), null, null),
                (VpnProfileReporter) scope3.get(Reflection.getOrCreateKotlinClass(VpnProfileReporter.class), null, null),
                (SubscriberHost) scope3.get(Reflection.getOrCreateKotlinClass(SubscriberHost.class), null, null),
                (NavigateManuallyUseCase) scope3.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null),
                (SubscriptionViewModel) scope3.get(Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), null, null),
                (NavigationController) scope3.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null),
                (ToggleMonitoringUseCase) scope3.get(Reflection.getOrCreateKotlinClass(ToggleMonitoringUseCase.class), null, null),
                (ObserverBridge) scope3.get(Reflection.getOrCreateKotlinClass(ObserverBridge.class), null, null),
                (BannerDataSource) scope3.get(Reflection.getOrCreateKotlinClass(BannerDataSource.class), null, null),
                (PrivacyController) scope3.get(Reflection.getOrCreateKotlinClass(PrivacyController.class), null, null),
                (TouchBridge) scope3.get(Reflection.getOrCreateKotlinClass(TouchBridge.class), null, null),
                (FlagBitmapLoader) scope3.get(Reflection.getOrCreateKotlinClass(FlagBitmapLoader.class), null, null),
                (PageLoader) scope3.get(Reflection.getOrCreateKotlinClass(PageLoader.class), null, null),
                (ResultDispatcher) scope3.get(Reflection.getOrCreateKotlinClass(ResultDispatcher.class), null, null),
                (ActionRequestHandler2) scope3.get(Reflection.getOrCreateKotlinClass(ActionRequestHandler2.class), null, null),
                (DeviceFlagSetter) scope3.get(Reflection.getOrCreateKotlinClass(DeviceFlagSetter.class), null, null),
                (ResourceFlagProvider) scope3.get(Reflection.getOrCreateKotlinClass(ResourceFlagProvider.class), null, null),
                (VectorFlagProvider) scope3.get(Reflection.getOrCreateKotlinClass(VectorFlagProvider.class), null, null),
                (BooleanFlowProvider) scope3.get(Reflection.getOrCreateKotlinClass(BooleanFlowProvider.class), null, null)
        );
    }
}
