package app.ui;

/**
 * Builds a SubscriptionController3 from up to seventeen resolved dependencies. The request
 * argument is never read.
 */
final class ExtendedComponentsFactory extends LambdaBase implements Function2 {
   public static final ExtendedComponentsFactory INSTANCE = new ExtendedComponentsFactory();

   ExtendedComponentsFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArgument, Object request) {
      ComponentScope scope = (ComponentScope)scopeArgument;
      // The flag is read on every call, so each new controller gets the value current at its
      // creation. It is resolved first because it decides which later lookups happen.
      boolean featureEnabled = ((FeatureFlags)scope.resolve(ClassRefs.reference(FeatureFlags.class), null, null)).isEnabled();
      FreaDataFeed dataFeed = (FreaDataFeed)scope.resolve(ClassRefs.reference(FreaDataFeed.class), null, null);
      PurchaseViewModel purchaseViewModel = (PurchaseViewModel)scope.resolve(ClassRefs.reference(PurchaseViewModel.class), null, null);
      // The two counting dependencies are only resolved while the feature flag is on.
      CountFunction countFunction;
      // With the flag off, neither counting type is looked up, so neither needs a binding then.
      // The controller then receives null for both.
      if (featureEnabled) {
         countFunction = (CountFunction)scope.resolve(ClassRefs.reference(CountFunction.class), null, null);
      } else {
         countFunction = null;
      }

      CountItemsFunction countItemsFunction;
      if (featureEnabled) {
         countItemsFunction = (CountItemsFunction)scope.resolve(ClassRefs.reference(CountItemsFunction.class), null, null);
      } else {
         countItemsFunction = null;
      }

      SafeLoginCanceller safeLoginCanceller = (SafeLoginCanceller)scope.resolve(ClassRefs.reference(SafeLoginCanceller.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)scope.resolve(ClassRefs.reference(AnalyticsTracker.class), null, null);
      ErrorReporter errorReporter = (ErrorReporter)scope.resolve(ClassRefs.reference(ErrorReporter.class), null, null);
      PairChecker pairChecker = (PairChecker)scope.resolve(ClassRefs.reference(PairChecker.class), null, null);
      MaxEmsFunction maxEmsFunction = (MaxEmsFunction)scope.resolve(ClassRefs.reference(MaxEmsFunction.class), null, null);
      AppBridgeDelegate appBridgeDelegate = (AppBridgeDelegate)scope.resolve(ClassRefs.reference(AppBridgeDelegate.class), null, null);
      ScanFlow2 scanFlow = (ScanFlow2)scope.resolve(ClassRefs.reference(ScanFlow2.class), null, null);
      ScanConfigCoordinator scanConfigCoordinator = (ScanConfigCoordinator)scope.resolve(ClassRefs.reference(ScanConfigCoordinator.class), null, null);
      Clock clock = (Clock)scope.resolve(ClassRefs.reference(Clock.class), null, null);
      StatusFlow statusFlow = (StatusFlow)scope.resolve(ClassRefs.reference(StatusFlow.class), null, null);
      TrafficStatsSource trafficStatsSource = (TrafficStatsSource)scope.resolve(ClassRefs.reference(TrafficStatsSource.class), null, null);
      ScheduledRefresher scheduledRefresher = (ScheduledRefresher)scope.resolve(ClassRefs.reference(ScheduledRefresher.class), null, null);
      DefaultService defaultService = (DefaultService)scope.resolve(ClassRefs.reference(DefaultService.class), null, null);
      // Constructor order differs from resolution order: statusFlow comes before
      // scanConfigCoordinator and clock. Match the parameters, not the lines above.
      return new SubscriptionController3(dataFeed, purchaseViewModel, countFunction, countItemsFunction, safeLoginCanceller, analyticsTracker, errorReporter, pairChecker, maxEmsFunction, appBridgeDelegate, scanFlow, statusFlow, scanConfigCoordinator, clock, trafficStatsSource, scheduledRefresher, defaultService);
   }
}
