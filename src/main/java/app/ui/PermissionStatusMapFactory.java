/*
 * Builds a PermissionStatusMap on each request, wrapping a name provider that is itself resolved
 * from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PermissionStatusMapFactory extends Lambda implements Function2 {
   public static final PermissionStatusMapFactory INSTANCE = new PermissionStatusMapFactory();

   PermissionStatusMapFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Scope scope = (Scope) p1;
      ParametersHolder it = (ParametersHolder) p2;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      // This lookup runs PermissionNameProviderFactory, so every status map comes with its own new
      // name provider, which in turn requires a resolvable Context.
      PermissionNameProvider nameProvider = (PermissionNameProvider)scope.get(Reflection.getOrCreateKotlinClass(PermissionNameProvider.class), null, null);
      return new PermissionStatusMap(nameProvider);
   }
}
