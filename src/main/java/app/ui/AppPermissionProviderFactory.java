/*
 * Builds a new AppPermissionProvider each time the container resolves that class, by taking a
 * PackageManager, a PermissionStatusMap and a PermissionNameProvider from the scope it is given.
 */
package app.ui;

import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Provider for AppPermissionProvider. PermissionNameProvider is looked up here and looked up again
 * inside PermissionStatusMapFactory while PermissionStatusMap is resolved.
 */
final class AppPermissionProviderFactory extends Lambda implements Function2 {
   /**
    * One stateless shared instance, which GraphInitializer registers as the provider for
    * AppPermissionProvider.
    */
   public static final AppPermissionProviderFactory INSTANCE = new AppPermissionProviderFactory();

   AppPermissionProviderFactory() {
      // Arity 2 matches the Function2 contract: the container passes a scope and a parameters
      // holder.
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Scope scope = (Scope) p1;
      ParametersHolder it = (ParametersHolder) p2;
      // A null scope or parameters holder throws here, before any lookup runs.
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      PackageManager packageManager = (PackageManager)scope.get(Reflection.getOrCreateKotlinClass(PackageManager.class), null, null);
      // Under GraphInitializer's factory definitions, the name provider made inside the status map
      // and the one fetched next are two distinct objects.
      PermissionStatusMap statusMap = (PermissionStatusMap)scope.get(Reflection.getOrCreateKotlinClass(PermissionStatusMap.class), null, null);
      PermissionNameProvider nameProvider = (PermissionNameProvider)scope.get(Reflection.getOrCreateKotlinClass(PermissionNameProvider.class), null, null);
      // The constructor takes the name provider before the status map, which differs from the
      // lookup order above.
      return new AppPermissionProvider(packageManager, nameProvider, statusMap);
   }
}
