/*
 * Builds a RuleStateHolder for Koin from three dependencies taken from the given scope, ignoring
 * the parameters argument. The lookups run in constructor order, and any missing binding makes
 * Koin throw before the holder is created.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class SmallComponentsFactory extends Lambda implements Function2 {
   public static final SmallComponentsFactory INSTANCE = new SmallComponentsFactory();

   SmallComponentsFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArgument, Object request) {
      Scope scope = (Scope)scopeArgument;
      // Lookups are by exact class with no qualifier, so a binding registered only under a name
      // would not be found here.
      InstalledAppsProvider installedAppsProvider = (InstalledAppsProvider)scope.get(Reflection.getOrCreateKotlinClass(InstalledAppsProvider.class), null, null);
      SetVpnBypassAppsUseCase bypassAppsUseCase = (SetVpnBypassAppsUseCase)scope.get(Reflection.getOrCreateKotlinClass(SetVpnBypassAppsUseCase.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
      return new RuleStateHolder(installedAppsProvider, bypassAppsUseCase, analyticsTracker);
   }
}
