/*
 * Builds a BrowserResultStore for Koin: invoke casts its two arguments to Scope and
 * ParametersHolder, rejects nulls, and resolves fifteen collaborators from the scope, one lookup
 * per constructor argument in declaration order. The class keeps no fields, so its one INSTANCE
 * can be reused across calls.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BrowserResultStoreFactory extends Lambda implements Function2 {
    public static final BrowserResultStoreFactory INSTANCE = new BrowserResultStoreFactory();

    BrowserResultStoreFactory() {
        // The 2 passed to Lambda is the arity, matching the two arguments that invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        // An argument of another type throws ClassCastException here, ahead of the null checks; a
        // null passes the cast and is caught by the checks below.
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNull(scope2, "");
        Intrinsics.checkNotNull(parametersHolder2, "");
        Scope scope3 = scope2;
        // Every get passes a null qualifier and null parameters, so each dependency is found by
        // its class alone; if the scope has no definition for one of them, Koin throws and the
        // store is not built. Arguments are evaluated left to right, so ProgressTracker is looked
        // up first and ProtectionStatusPresenter last.
        return new BrowserResultStore(
                (ProgressTracker) scope3.get(Reflection.getOrCreateKotlinClass(ProgressTracker.class), null, null),
                (ConnectionStatusPresenter) scope3.get(Reflection.getOrCreateKotlinClass(ConnectionStatusPresenter.class), null, null),
                (NetworkStatePolicy) scope3.get(Reflection.getOrCreateKotlinClass(NetworkStatePolicy.class), null, null),
                (SetStringFunction) scope3.get(Reflection.getOrCreateKotlinClass(SetStringFunction.class), null, null),
                (CancelFunction) scope3.get(Reflection.getOrCreateKotlinClass(CancelFunction.class), null, null),
                (ActionDisposer) scope3.get(Reflection.getOrCreateKotlinClass(ActionDisposer.class), null, null),
                (SubscriptionViewModel) scope3.get(Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), null, null),
                (WifiProtectionUseCase) scope3.get(Reflection.getOrCreateKotlinClass(WifiProtectionUseCase.class), null, null),
                (NavigateManuallyUseCase) scope3.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null),
                (BannerDataSource) scope3.get(Reflection.getOrCreateKotlinClass(BannerDataSource.class), null, null),
                (UserStatePublisher) scope3.get(Reflection.getOrCreateKotlinClass(UserStatePublisher.class), null, null),
                (NavigationController) scope3.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null),
                (SmartTaskViewFactory) scope3.get(Reflection.getOrCreateKotlinClass(SmartTaskViewFactory.class), null, null),
                (AvailabilityTracker) scope3.get(Reflection.getOrCreateKotlinClass(AvailabilityTracker.class), null, null),
                (ProtectionStatusPresenter) scope3.get(Reflection.getOrCreateKotlinClass(ProtectionStatusPresenter.class), null, null)
        );
    }
}
