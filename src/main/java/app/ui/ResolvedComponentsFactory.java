package app.ui;

/**
 * Builds a DeviceListViewModel from twelve dependencies resolved from the ComponentScope. The
 * second invoke argument is never read.
 */
final class ResolvedComponentsFactory extends LambdaBase implements Function2 {
   public static final ResolvedComponentsFactory INSTANCE = new ResolvedComponentsFactory();

   ResolvedComponentsFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArgument, Object request) {
      ComponentScope scope = (ComponentScope)scopeArgument;
      // Each resolve passes null for both trailing arguments, so every one of these types must be
      // resolvable without them.
      FreaGroupListHandler groupListHandler = (FreaGroupListHandler)scope.resolve(ClassRefs.reference(FreaGroupListHandler.class), null, null);
      StateReducer stateReducer = (StateReducer)scope.resolve(ClassRefs.reference(StateReducer.class), null, null);
      ErrorReporter errorReporter = (ErrorReporter)scope.resolve(ClassRefs.reference(ErrorReporter.class), null, null);
      ListenerBinder listenerBinder = (ListenerBinder)scope.resolve(ClassRefs.reference(ListenerBinder.class), null, null);
      SourceSubscriber sourceSubscriber = (SourceSubscriber)scope.resolve(ClassRefs.reference(SourceSubscriber.class), null, null);
      HintRenderer hintRenderer = (HintRenderer)scope.resolve(ClassRefs.reference(HintRenderer.class), null, null);
      FreaGroupSubscriber groupSubscriber = (FreaGroupSubscriber)scope.resolve(ClassRefs.reference(FreaGroupSubscriber.class), null, null);
      FreaHintHandler hintHandler = (FreaHintHandler)scope.resolve(ClassRefs.reference(FreaHintHandler.class), null, null);
      FreaRefreshHandler refreshHandler = (FreaRefreshHandler)scope.resolve(ClassRefs.reference(FreaRefreshHandler.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)scope.resolve(ClassRefs.reference(AnalyticsTracker.class), null, null);
      CacheLoader cacheLoader = (CacheLoader)scope.resolve(ClassRefs.reference(CacheLoader.class), null, null);
      UrlUseCase2 urlUseCase = (UrlUseCase2)scope.resolve(ClassRefs.reference(UrlUseCase2.class), null, null);
      // Arguments follow DeviceListViewModel's parameter order, which here matches the resolution
      // order. Keep the two in step when adding a dependency.
      return new DeviceListViewModel(groupListHandler, stateReducer, errorReporter, listenerBinder, sourceSubscriber, hintRenderer, groupSubscriber, hintHandler, refreshHandler, analyticsTracker, cacheLoader, urlUseCase);
   }
}
