package app.ui;

/**
 * Builds a RuleStateHolder from three resolved dependencies, passed in constructor order. The
 * request argument is ignored.
 */
final class SmallComponentsFactory extends LambdaBase implements Function2 {
   public static final SmallComponentsFactory INSTANCE = new SmallComponentsFactory();

   SmallComponentsFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArgument, Object request) {
      ComponentScope scope = (ComponentScope)scopeArgument;
      InstalledAppsProvider installedAppsProvider = (InstalledAppsProvider)scope.resolve(ClassRefs.reference(InstalledAppsProvider.class), null, null);
      SetVpnBypassAppsUseCase bypassAppsUseCase = (SetVpnBypassAppsUseCase)scope.resolve(ClassRefs.reference(SetVpnBypassAppsUseCase.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)scope.resolve(ClassRefs.reference(AnalyticsTracker.class), null, null);
      // A new RuleStateHolder is returned on every call, and nothing is cached.
      return new RuleStateHolder(installedAppsProvider, bypassAppsUseCase, analyticsTracker);
   }
}
