/*
 * Works as a Koin definition body that assembles a HomeViewModel from the given scope. A flag is
 * read first, and then the remaining dependencies are resolved by type one after another and
 * handed to the constructor in exactly the order they were fetched. The flag decides whether three
 * of them are fetched or left null, so the shape of the object graph is fixed when the view model
 * is created.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a HomeViewModel, which takes thirty dependencies. FeatureConfig is resolved only
 * so its flag can be read. It is never passed on.
 */
final class HomeViewModelFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so a single instance can serve as the definition for every HomeViewModel
     * built.
     */
    public static final HomeViewModelFactory INSTANCE = new HomeViewModelFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope)((Object)obj);
        ParametersHolder parametersHolder = (ParametersHolder)((Object)obj2);
        // Both arguments must be non-null, and the check throws before FeatureConfig is touched.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // isEnabled is called anew on each invocation rather than stored here, so each
        // HomeViewModel sees the value current at its own creation. The call must come before the
        // three conditional lookups that test it.
        boolean enabled = ((FeatureConfig)scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).isEnabled();
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        // Some dependencies are only resolved when the feature is enabled, otherwise null is passed on
        SubscriptionAvailability subscriptionAvailability = enabled ? (SubscriptionAvailability)scope.get(Reflection.getOrCreateKotlinClass(SubscriptionAvailability.class), null, null) : null;
        // Lookups are unconditional from here on. A missing definition for any of these types
        // makes Koin throw, whatever the flag says.
        SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel)scope.get(Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), null, null);
        VisibilityFilter visibilityStateProvider = (VisibilityFilter)scope.get(Reflection.getOrCreateKotlinClass(VisibilityFilter.class), null, null);
        SubscriptionMapper subscriptionMapper = (SubscriptionMapper)scope.get(Reflection.getOrCreateKotlinClass(SubscriptionMapper.class), null, null);
        SubscriptionFilter subscriptionFilter = (SubscriptionFilter)scope.get(Reflection.getOrCreateKotlinClass(SubscriptionFilter.class), null, null);
        SubscriptionManager3 subscriptionManager3 = (SubscriptionManager3)scope.get(Reflection.getOrCreateKotlinClass(SubscriptionManager3.class), null, null);
        ConnectionStatusPresenter connectionStatusPresenter = (ConnectionStatusPresenter)scope.get(Reflection.getOrCreateKotlinClass(ConnectionStatusPresenter.class), null, null);
        SubscriberHost subscriberHost = (SubscriberHost)scope.get(Reflection.getOrCreateKotlinClass(SubscriberHost.class), null, null);
        // With enabled false, the scope is never asked for SubscriptionAvailability,
        // SubjectConsumer or ScanHistoryTask, so those types need no definition in that case. For
        // example, false yields 27 lookups besides FeatureConfig, plus three nulls.
        SubjectConsumer subjectConsumer = enabled ? (SubjectConsumer)scope.get(Reflection.getOrCreateKotlinClass(SubjectConsumer.class), null, null) : null;
        ScanHistoryTask scanHistoryTask = enabled ? (ScanHistoryTask)scope.get(Reflection.getOrCreateKotlinClass(ScanHistoryTask.class), null, null) : null;
        SafeLoginHandler safeLoginHandler = (SafeLoginHandler)scope.get(Reflection.getOrCreateKotlinClass(SafeLoginHandler.class), null, null);
        NavigationController navigationController = (NavigationController)scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        VectorFlagProvider vectorFlagProvider = (VectorFlagProvider)scope.get(Reflection.getOrCreateKotlinClass(VectorFlagProvider.class), null, null);
        SyncSessionActiveFlow displayHintFlow = (SyncSessionActiveFlow)scope.get(Reflection.getOrCreateKotlinClass(SyncSessionActiveFlow.class), null, null);
        FeatureTasksSource featureTasksSource = (FeatureTasksSource)scope.get(Reflection.getOrCreateKotlinClass(FeatureTasksSource.class), null, null);
        FleaMarketState fleaMarketState = (FleaMarketState)scope.get(Reflection.getOrCreateKotlinClass(FleaMarketState.class), null, null);
        FallbackFlowSource fallbackFlowSource = (FallbackFlowSource)scope.get(Reflection.getOrCreateKotlinClass(FallbackFlowSource.class), null, null);
        WelcomePresenter welcomePresenter = (WelcomePresenter)scope.get(Reflection.getOrCreateKotlinClass(WelcomePresenter.class), null, null);
        ConnectionStatus2Submitter connectionStatus2Submitter = (ConnectionStatus2Submitter)scope.get(Reflection.getOrCreateKotlinClass(ConnectionStatus2Submitter.class), null, null);
        BoundsController boundsController = (BoundsController)scope.get(Reflection.getOrCreateKotlinClass(BoundsController.class), null, null);
        // Three identical lookups of BooleanOperation with no qualifier all hit the same
        // definition. Whether they yield one shared object or three depends on how that definition
        // is declared.
        BooleanOperation booleanOperation = (BooleanOperation)scope.get(Reflection.getOrCreateKotlinClass(BooleanOperation.class), null, null);
        BooleanOperation booleanOperation2 = (BooleanOperation)scope.get(Reflection.getOrCreateKotlinClass(BooleanOperation.class), null, null);
        StateController stateController = (StateController)scope.get(Reflection.getOrCreateKotlinClass(StateController.class), null, null);
        LocationStateFlow locationStateFlow = (LocationStateFlow)scope.get(Reflection.getOrCreateKotlinClass(LocationStateFlow.class), null, null);
        ProtectionStatusPresenter protectionStatusPresenter = (ProtectionStatusPresenter)scope.get(Reflection.getOrCreateKotlinClass(ProtectionStatusPresenter.class), null, null);
        // The third BooleanOperation is resolved the same way as the two above but passed
        // separately, as the constructor's twenty-seventh argument.
        BooleanOperation booleanOperation3 = (BooleanOperation)scope.get(Reflection.getOrCreateKotlinClass(BooleanOperation.class), null, null);
        CombinedBooleanFlow combinedBooleanFlow = (CombinedBooleanFlow)scope.get(Reflection.getOrCreateKotlinClass(CombinedBooleanFlow.class), null, null);
        FfEvaluator ffEvaluator = (FfEvaluator)scope.get(Reflection.getOrCreateKotlinClass(FfEvaluator.class), null, null);
        CombinedFlowHolder combinedFlowHolder = (CombinedFlowHolder)scope.get(Reflection.getOrCreateKotlinClass(CombinedFlowHolder.class), null, null);
        // Positions matter here. The three BooleanOperation values share a type, so swapping
        // booleanOperation, booleanOperation2 or booleanOperation3 (arguments 22, 23 and 27) would
        // still compile while wiring the view model differently if the definition yields distinct
        // objects. The nullable slots are 2, 10 and 11.
        return new HomeViewModel(navigateManuallyUseCase, subscriptionAvailability, subscriptionViewModel, visibilityStateProvider, subscriptionMapper, subscriptionFilter, subscriptionManager3, connectionStatusPresenter, subscriberHost, subjectConsumer, scanHistoryTask, safeLoginHandler, navigationController, vectorFlagProvider, displayHintFlow, featureTasksSource, fleaMarketState, fallbackFlowSource, welcomePresenter, connectionStatus2Submitter, boundsController, booleanOperation, booleanOperation2, stateController, locationStateFlow, protectionStatusPresenter, booleanOperation3, combinedBooleanFlow, ffEvaluator, combinedFlowHolder);
    }

    HomeViewModelFactory() {
        // Arity 2 covers the scope plus the parameters holder that Koin passes to a definition.
        super(2);
    }
}
