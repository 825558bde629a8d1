/*
 * Builds a new InstalledAppsLister on each request around the PackageManager resolved from the
 * scope.
 */
package app.ui;

import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class InstalledAppsListerFactory extends Lambda implements Function2 {
   public static final InstalledAppsListerFactory INSTANCE = new InstalledAppsListerFactory();

   InstalledAppsListerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Scope scope = (Scope) p1;
      ParametersHolder it = (ParametersHolder) p2;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      // GraphInitializer registers PackageManager as a singleton, so every lister gets the same
      // manager even though the lister itself is new on each call.
      PackageManager packageManager = (PackageManager)scope.get(Reflection.getOrCreateKotlinClass(PackageManager.class), null, null);
      return new InstalledAppsLister(packageManager);
   }
}
