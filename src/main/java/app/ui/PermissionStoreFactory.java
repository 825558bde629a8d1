/*
 * Builds a PermissionStore on each request from a PackageManager, a PermissionStatusMap and an
 * InstalledAppsLister resolved from the scope.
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
 * Provider for PermissionStore. PermissionStatusMap resolves through PermissionStatusMapFactory and
 * InstalledAppsLister through InstalledAppsListerFactory, so both chains run on every call.
 */
final class PermissionStoreFactory extends Lambda implements Function2 {
   public static final PermissionStoreFactory INSTANCE = new PermissionStoreFactory();

   PermissionStoreFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Scope scope = (Scope) p1;
      ParametersHolder it = (ParametersHolder) p2;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      // This returns the PackageManager singleton, and the lister resolved two lines below wraps
      // that same instance.
      PackageManager packageManager = (PackageManager)scope.get(Reflection.getOrCreateKotlinClass(PackageManager.class), null, null);
      // Resolving the map also creates a name provider, so one store request depends on a Context
      // being resolvable.
      PermissionStatusMap statusMap = (PermissionStatusMap)scope.get(Reflection.getOrCreateKotlinClass(PermissionStatusMap.class), null, null);
      InstalledAppsLister appsLister = (InstalledAppsLister)scope.get(Reflection.getOrCreateKotlinClass(InstalledAppsLister.class), null, null);
      // Arguments go to the constructor in lookup order, so the store and its lister see one
      // shared manager.
      return new PermissionStore(packageManager, statusMap, appsLister);
   }
}
