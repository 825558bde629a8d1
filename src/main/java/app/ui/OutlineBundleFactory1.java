package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds an Outline from 22 dependencies taken from the scope; with no fields, the one INSTANCE
 * can serve every call.
 */
final class OutlineBundleFactory1 extends Lambda implements Function2 {
    public static final OutlineBundleFactory1 INSTANCE = new OutlineBundleFactory1();

    OutlineBundleFactory1() {
        // The 2 matches the two parameters invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        // A scope or holder of another type fails here with ClassCastException, before anything is
        // resolved.
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        // Neither argument may be null; the holder is checked even though nothing is read from it.
        Intrinsics.checkNotNull(scope2, "");
        Intrinsics.checkNotNull(parametersHolder2, "");
        Scope scope3 = scope2;
        // Arguments run left to right, so the 22 lookups happen in constructor order; the first
        // failing lookup stops the rest and no Outline is built.
        return new Outline(
                (WifiProtectionUseCase) scope3.resolve(Reflection.of(WifiProtectionUseCase.class), null, null),
                (ConditionalDispatcher) scope3.resolve(Reflection.of(ConditionalDispatcher.class), null, null),
                (ConnectionStatusPresenter) scope3.resolve(Reflection.of(ConnectionStatusPresenter.class), null, null),
                (FlagLookup) scope3.resolve(Reflection.of(FlagLookup.class), null, null),
                (VpnProfileReporter) scope3.resolve(Reflection.of(VpnProfileReporter.class), null, null),
                (SubscriberHost) scope3.resolve(Reflection.of(SubscriberHost.class), null, null),
                (NavigateManuallyUseCase) scope3.resolve(Reflection.of(NavigateManuallyUseCase.class), null, null),
                (SubscriptionViewModel) scope3.resolve(Reflection.of(SubscriptionViewModel.class), null, null),
                (NavigationController) scope3.resolve(Reflection.of(NavigationController.class), null, null),
                (ToggleHandler4) scope3.resolve(Reflection.of(ToggleHandler4.class), null, null),
                (ObserverBridge) scope3.resolve(Reflection.of(ObserverBridge.class), null, null),
                (BannerDataSource) scope3.resolve(Reflection.of(BannerDataSource.class), null, null),
                (PrivacyController) scope3.resolve(Reflection.of(PrivacyController.class), null, null),
                (TouchBridge) scope3.resolve(Reflection.of(TouchBridge.class), null, null),
                (BitmapLoader) scope3.resolve(Reflection.of(BitmapLoader.class), null, null),
                (PageLoader) scope3.resolve(Reflection.of(PageLoader.class), null, null),
                (ResultDispatcher) scope3.resolve(Reflection.of(ResultDispatcher.class), null, null),
                (ActionRequestHandler2) scope3.resolve(Reflection.of(ActionRequestHandler2.class), null, null),
                (FlagSetter) scope3.resolve(Reflection.of(FlagSetter.class), null, null),
                (ResourceFlagProvider) scope3.resolve(Reflection.of(ResourceFlagProvider.class), null, null),
                (VectorFlagProvider) scope3.resolve(Reflection.of(VectorFlagProvider.class), null, null),
                (BooleanFlowProvider) scope3.resolve(Reflection.of(BooleanFlowProvider.class), null, null)
        );
    }
}
