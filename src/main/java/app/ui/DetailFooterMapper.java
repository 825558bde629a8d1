/*
 * Koin definition lambda that resolves four dependencies from the Scope it is given and returns a
 * new OverlayPermissionPresenter built from them, in the order they were looked up.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class DetailFooterMapper extends Lambda implements Function2 {
   public static final DetailFooterMapper INSTANCE = new DetailFooterMapper();

   @Override
   public final Object invoke(Object scopeArg, Object parameters) {
      // Only the first argument is used. The cast throws ClassCastException if anything other than
      // a Scope is passed.
      Scope scope = (Scope)scopeArg;
      PermissionStatusProvider permissionStatusProvider = (PermissionStatusProvider)scope.get(Reflection.getOrCreateKotlinClass(PermissionStatusProvider.class), null, null);
      RestrictionChecker restrictionChecker = (RestrictionChecker)scope.get(Reflection.getOrCreateKotlinClass(RestrictionChecker.class), null, null);
      SelectionPresenter selectionPresenter = (SelectionPresenter)scope.get(Reflection.getOrCreateKotlinClass(SelectionPresenter.class), null, null);
      // Each get names the type by its Kotlin class with a null qualifier, which picks the
      // unqualified definition.
      OverlayPermissionCheck overlayPermissionCheck = (OverlayPermissionCheck)scope.get(Reflection.getOrCreateKotlinClass(OverlayPermissionCheck.class), null, null);

      return new OverlayPermissionPresenter(permissionStatusProvider, restrictionChecker, selectionPresenter, overlayPermissionCheck);
   }

   DetailFooterMapper() {
      super(2);
   }
}
