/*
 * Builds a PermissionAppPresenter on each request from four collaborators taken from the scope,
 * and passes them in lookup order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PermissionAppPresenterFactory extends Lambda implements Function2 {
   public static final PermissionAppPresenterFactory INSTANCE = new PermissionAppPresenterFactory();

   PermissionAppPresenterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Scope scope = (Scope) p1;
      ParametersHolder it = (ParametersHolder) p2;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      // The store and the app permission provider each build their own status map and name
      // provider. With the status zip's name provider, one presenter request makes four name
      // providers but only one PackageManager.
      PermissionStore permissionStore = (PermissionStore)scope.get(Reflection.getOrCreateKotlinClass(PermissionStore.class), null, null);
      AppPermissionProvider appPermissionProvider = (AppPermissionProvider)scope.get(Reflection.getOrCreateKotlinClass(AppPermissionProvider.class), null, null);
      PermissionStatusZip statusZip = (PermissionStatusZip)scope.get(Reflection.getOrCreateKotlinClass(PermissionStatusZip.class), null, null);
      // Resolving the review store requires a NavigationController to be resolvable from the same
      // scope.
      PermissionsReviewStore reviewStore = (PermissionsReviewStore)scope.get(Reflection.getOrCreateKotlinClass(PermissionsReviewStore.class), null, null);
      return new PermissionAppPresenter(permissionStore, appPermissionProvider, statusZip, reviewStore);
   }
}
