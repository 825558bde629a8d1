/*
 * Koin definition lambda that returns a new VpnRetryPresenter built from a
 * ClearVpnBypassAppsUseCase and a NavigationController resolved in the calling Scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class SectionFooterMapper extends Lambda implements Function2 {
   public static final SectionFooterMapper INSTANCE = new SectionFooterMapper();

   @Override
   public final Object invoke(Object scopeArg, Object parameters) {
      // Each dependency comes from the default, unqualified definition of its class, and the
      // parameters argument is not read.
      Scope scope = (Scope)scopeArg;
      ClearVpnBypassAppsUseCase clearVpnBypassAppsUseCase = (ClearVpnBypassAppsUseCase)scope.get(Reflection.getOrCreateKotlinClass(ClearVpnBypassAppsUseCase.class), null, null);
      NavigationController navigationController = (NavigationController)scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);

      return new VpnRetryPresenter(clearVpnBypassAppsUseCase, navigationController);
   }

   SectionFooterMapper() {
      super(2);
   }
}
