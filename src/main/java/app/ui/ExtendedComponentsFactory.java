/*
 * Builds a fresh SubscriptionController3 per call from seventeen constructor arguments taken from
 * the Koin Scope it is given. FeatureConfig is looked up first and only its isEnabled flag is
 * kept; that flag decides whether the two counting arguments are resolved or passed as null. All
 * other dependencies are resolved unconditionally, and the second invoke argument is never read.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class ExtendedComponentsFactory extends Lambda implements Function2 {
   public static final ExtendedComponentsFactory INSTANCE = new ExtendedComponentsFactory();

   ExtendedComponentsFactory() {
      // Arity 2 matches the two-argument invoke of Function2.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArgument, Object request) {
      Scope scope = (Scope)scopeArgument;
      // The flag is read once into a local, so both branches below agree; FeatureConfig itself is
      // not handed to the controller.
      boolean featureEnabled = ((FeatureConfig)scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).isEnabled();
      FreaDataFeed dataFeed = (FreaDataFeed)scope.get(Reflection.getOrCreateKotlinClass(FreaDataFeed.class), null, null);
      PurchaseViewModel purchaseViewModel = (PurchaseViewModel)scope.get(Reflection.getOrCreateKotlinClass(PurchaseViewModel.class), null, null);
      // The two counting dependencies are only resolved while the feature flag is on.
      CountFunction countFunction;
      // When the flag is off, no lookup for CountFunction is made at all, so it need not be bound
      // in that case, and the controller gets null in this slot.
      if (featureEnabled) {
         countFunction = (CountFunction)scope.get(Reflection.getOrCreateKotlinClass(CountFunction.class), null, null);
      } else {
         countFunction = null;
      }

      CountItemsFunction countItemsFunction;
      if (featureEnabled) {
         // Same rule as above: with the flag off, CountItemsFunction is never looked up and null
         // is passed instead.
         countItemsFunction = (CountItemsFunction)scope.get(Reflection.getOrCreateKotlinClass(CountItemsFunction.class), null, null);
      } else {
         countItemsFunction = null;
      }

      // Lookups run in order; if any scope.get throws, the remaining ones are skipped and no
      // controller is built.
      SafeLoginCanceller safeLoginCanceller = (SafeLoginCanceller)scope.get(Reflection.getOrCreateKotlinClass(SafeLoginCanceller.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
      NavigateManuallyUseCase errorReporter = (NavigateManuallyUseCase)scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
      PairChecker pairChecker = (PairChecker)scope.get(Reflection.getOrCreateKotlinClass(PairChecker.class), null, null);
      MaxEmsFunction maxEmsFunction = (MaxEmsFunction)scope.get(Reflection.getOrCreateKotlinClass(MaxEmsFunction.class), null, null);
      StringUseCase appBridgeDelegate = (StringUseCase)scope.get(Reflection.getOrCreateKotlinClass(StringUseCase.class), null, null);
      ScanFlow2 scanFlow = (ScanFlow2)scope.get(Reflection.getOrCreateKotlinClass(ScanFlow2.class), null, null);
      ScanConfigCoordinator scanConfigCoordinator = (ScanConfigCoordinator)scope.get(Reflection.getOrCreateKotlinClass(ScanConfigCoordinator.class), null, null);
      ClockApi clock = (ClockApi)scope.get(Reflection.getOrCreateKotlinClass(ClockApi.class), null, null);
      ToolbarStatusFlow statusFlow = (ToolbarStatusFlow)scope.get(Reflection.getOrCreateKotlinClass(ToolbarStatusFlow.class), null, null);
      TrafficStatsSource trafficStatsSource = (TrafficStatsSource)scope.get(Reflection.getOrCreateKotlinClass(TrafficStatsSource.class), null, null);
      ScheduledRefresher scheduledRefresher = (ScheduledRefresher)scope.get(Reflection.getOrCreateKotlinClass(ScheduledRefresher.class), null, null);
      DefaultService defaultService = (DefaultService)scope.get(Reflection.getOrCreateKotlinClass(DefaultService.class), null, null);
      // Argument order differs from lookup order: statusFlow, resolved after clock, is passed
      // before scanConfigCoordinator and clock.
      return new SubscriptionController3(dataFeed, purchaseViewModel, countFunction, countItemsFunction, safeLoginCanceller, analyticsTracker, errorReporter, pairChecker, maxEmsFunction, appBridgeDelegate, scanFlow, statusFlow, scanConfigCoordinator, clock, trafficStatsSource, scheduledRefresher, defaultService);
   }
}
