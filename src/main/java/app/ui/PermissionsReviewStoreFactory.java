/*
 * Builds a PermissionsReviewStore on each request around the NavigationController resolved from
 * the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PermissionsReviewStoreFactory extends Lambda implements Function2 {
   public static final PermissionsReviewStoreFactory INSTANCE = new PermissionsReviewStoreFactory();

   PermissionsReviewStoreFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Scope scope = (Scope) p1;
      ParametersHolder it = (ParametersHolder) p2;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      // The scope must be able to resolve a NavigationController, or get throws; every provider
      // that needs a review store inherits this requirement.
      NavigationController navigationController = (NavigationController)scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
      return new PermissionsReviewStore(navigationController);
   }
}
