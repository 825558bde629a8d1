/*
 * Serves as a Koin definition body that resolves fifteen dependencies by type from the given scope
 * and returns a new VpnPrivacyPresenter built from them. The lookups run in sequence and each is
 * independent, so the first type without a definition throws and leaves the rest unresolved.
 * Fourteen values reach the constructor in lookup order, and only vectorFlagProvider is moved.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class VpnPrivacyPresenterFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so one instance is shared as the definition function.
     */
    public static final VpnPrivacyPresenterFactory INSTANCE = new VpnPrivacyPresenterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope)((Object)obj);
        ParametersHolder parametersHolder = (ParametersHolder)((Object)obj2);
        // Null checks on both arguments come before the fifteen lookups.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        SubscriberHost subscriberHost = (SubscriberHost)scope.get(Reflection.getOrCreateKotlinClass(SubscriberHost.class), null, null);
        ConnectionStatusPresenter connectionStatusPresenter = (ConnectionStatusPresenter)scope.get(Reflection.getOrCreateKotlinClass(ConnectionStatusPresenter.class), null, null);
        SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel)scope.get(Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), null, null);
        WifiProtectionUseCase wifiProtectionUseCase = (WifiProtectionUseCase)scope.get(Reflection.getOrCreateKotlinClass(WifiProtectionUseCase.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        PrivacyController privacyController = (PrivacyController)scope.get(Reflection.getOrCreateKotlinClass(PrivacyController.class), null, null);
        ObserverBridge observerBridge = (ObserverBridge)scope.get(Reflection.getOrCreateKotlinClass(ObserverBridge.class), null, null);
        NavigationController navigationController = (NavigationController)scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        // The VisibilityFilter is held as cardVisibilityState and becomes the tenth constructor
        // argument.
        VisibilityFilter cardVisibilityState = (VisibilityFilter)scope.get(Reflection.getOrCreateKotlinClass(VisibilityFilter.class), null, null);
        VisibilityUpdater visibilityUpdater = (VisibilityUpdater)scope.get(Reflection.getOrCreateKotlinClass(VisibilityUpdater.class), null, null);
        BoundsFlowProducer boundsFlowProducer = (BoundsFlowProducer)scope.get(Reflection.getOrCreateKotlinClass(BoundsFlowProducer.class), null, null);
        // Resolved with no qualifier, so this is the default BooleanOperation definition, the same
        // type HomeViewModelFactory also asks for.
        BooleanOperation booleanOperation = (BooleanOperation)scope.get(Reflection.getOrCreateKotlinClass(BooleanOperation.class), null, null);
        BooleanFlowProvider booleanFlowProvider = (BooleanFlowProvider)scope.get(Reflection.getOrCreateKotlinClass(BooleanFlowProvider.class), null, null);
        SmartTaskFlowProvider smartTaskFlowProvider = (SmartTaskFlowProvider)scope.get(Reflection.getOrCreateKotlinClass(SmartTaskFlowProvider.class), null, null);
        // Resolved last, yet passed ninth, right after navigationController, so the values fetched
        // between them each shift one place later in the argument list.
        VectorFlagProvider vectorFlagProvider = (VectorFlagProvider)scope.get(Reflection.getOrCreateKotlinClass(VectorFlagProvider.class), null, null);
        // Traced: arguments 1 to 8 match lookups 1 to 8, argument 9 is lookup 15, and arguments 10
        // to 15 are lookups 9 to 14.
        return new VpnPrivacyPresenter(subscriberHost, connectionStatusPresenter, subscriptionViewModel, wifiProtectionUseCase, navigateManuallyUseCase, privacyController, observerBridge, navigationController, vectorFlagProvider, cardVisibilityState, visibilityUpdater, boundsFlowProducer, booleanOperation, booleanFlowProvider, smartTaskFlowProvider);
    }

    VpnPrivacyPresenterFactory() {
        super(2);
    }
}
