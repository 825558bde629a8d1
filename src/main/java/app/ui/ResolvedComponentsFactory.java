/*
 * Eleven of the constructor arguments come from scope.get calls with a null qualifier and null
 * parameters, and the remaining one is a singleton object, so only those eleven bindings must
 * exist for a call to succeed. A new view model is built on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds a DeviceListViewModel from twelve dependencies resolved from the Scope. The
 * second invoke argument is never read.
 */
final class ResolvedComponentsFactory extends Lambda implements Function2 {
   /**
    * A single shared INSTANCE suffices because the factory holds no fields; all state comes from
    * the Scope passed to invoke.
    */
   public static final ResolvedComponentsFactory INSTANCE = new ResolvedComponentsFactory();

   ResolvedComponentsFactory() {
      // Arity 2 matches the two-argument invoke of Function2.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArgument, Object request) {
      // A first argument that is not a Scope throws ClassCastException before any lookup.
      Scope scope = (Scope)scopeArgument;
      FreaGroupListHandler groupListHandler = (FreaGroupListHandler)scope.get(Reflection.getOrCreateKotlinClass(FreaGroupListHandler.class), null, null);
      StateReducer stateReducer = (StateReducer)scope.get(Reflection.getOrCreateKotlinClass(StateReducer.class), null, null);
      // ErrorReporter is a Kotlin object: its one instance is passed, as no module defines it.
      ErrorReporter errorReporter = ErrorReporter.INSTANCE;
      ListenerBinder listenerBinder = (ListenerBinder)scope.get(Reflection.getOrCreateKotlinClass(ListenerBinder.class), null, null);
      // If any lookup throws, the later ones do not run and no view model is created.
      SourceSubscriber sourceSubscriber = (SourceSubscriber)scope.get(Reflection.getOrCreateKotlinClass(SourceSubscriber.class), null, null);
      HintRenderer hintRenderer = (HintRenderer)scope.get(Reflection.getOrCreateKotlinClass(HintRenderer.class), null, null);
      FreaGroupSubscriber groupSubscriber = (FreaGroupSubscriber)scope.get(Reflection.getOrCreateKotlinClass(FreaGroupSubscriber.class), null, null);
      FreaHintHandler hintHandler = (FreaHintHandler)scope.get(Reflection.getOrCreateKotlinClass(FreaHintHandler.class), null, null);
      FreaRefreshHandler refreshHandler = (FreaRefreshHandler)scope.get(Reflection.getOrCreateKotlinClass(FreaRefreshHandler.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
      CacheLoader cacheLoader = (CacheLoader)scope.get(Reflection.getOrCreateKotlinClass(CacheLoader.class), null, null);
      UrlUseCase2 urlUseCase = (UrlUseCase2)scope.get(Reflection.getOrCreateKotlinClass(UrlUseCase2.class), null, null);
      // Arguments go to the constructor in the same order they were resolved, with ErrorReporter
      // in third place.
      return new DeviceListViewModel(groupListHandler, stateReducer, errorReporter, listenerBinder, sourceSubscriber, hintRenderer, groupSubscriber, hintHandler, refreshHandler, analyticsTracker, cacheLoader, urlUseCase);
   }
}
