package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a BrowserResultStore from fifteen scope lookups; with no fields, one INSTANCE serves
 * every call.
 */
final class AbbrMonthBundleFactory1 extends Lambda implements Function2 {
    public static final AbbrMonthBundleFactory1 INSTANCE = new AbbrMonthBundleFactory1();

    AbbrMonthBundleFactory1() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        // Both arguments must be non-null; the holder is checked though nothing is read from it.
        Intrinsics.checkNotNull(scope2, "");
        Intrinsics.checkNotNull(parametersHolder2, "");
        Scope scope3 = scope2;
        // Arguments run left to right, so the fifteen lookups happen in constructor order; the
        // first failing lookup stops the rest and no store is built.
        return new BrowserResultStore(
                (ProgressTracker) scope3.resolve(Reflection.of(ProgressTracker.class), null, null),
                (ConnectionStatusPresenter) scope3.resolve(Reflection.of(ConnectionStatusPresenter.class), null, null),
                (NetworkStatePolicy) scope3.resolve(Reflection.of(NetworkStatePolicy.class), null, null),
                (SetStringFunction) scope3.resolve(Reflection.of(SetStringFunction.class), null, null),
                (CancelFunction) scope3.resolve(Reflection.of(CancelFunction.class), null, null),
                (ActionDisposer) scope3.resolve(Reflection.of(ActionDisposer.class), null, null),
                (SubscriptionViewModel) scope3.resolve(Reflection.of(SubscriptionViewModel.class), null, null),
                (WifiProtectionUseCase) scope3.resolve(Reflection.of(WifiProtectionUseCase.class), null, null),
                (NavigateManuallyUseCase) scope3.resolve(Reflection.of(NavigateManuallyUseCase.class), null, null),
                (BannerDataSource) scope3.resolve(Reflection.of(BannerDataSource.class), null, null),
                (UserStatePublisher) scope3.resolve(Reflection.of(UserStatePublisher.class), null, null),
                (NavigationController) scope3.resolve(Reflection.of(NavigationController.class), null, null),
                (SmartTaskViewFactory) scope3.resolve(Reflection.of(SmartTaskViewFactory.class), null, null),
                (AvailabilityTracker) scope3.resolve(Reflection.of(AvailabilityTracker.class), null, null),
                (ProtectionStatusPresenter) scope3.resolve(Reflection.of(ProtectionStatusPresenter.class), null, null)
        );
    }
}
