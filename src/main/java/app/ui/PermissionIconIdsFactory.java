/*
 * Supplies a new PermissionIconIds on every request and reads nothing from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PermissionIconIdsFactory extends Lambda implements Function2 {
   public static final PermissionIconIdsFactory INSTANCE = new PermissionIconIdsFactory();

   PermissionIconIdsFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Scope scope = (Scope) p1;
      ParametersHolder it = (ParametersHolder) p2;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      // With no scope lookups, only null arguments can make this provider fail.
      return new PermissionIconIds();
   }
}
