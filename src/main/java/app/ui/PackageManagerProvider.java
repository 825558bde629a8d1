/*
 * Koin lambda behind the module's single PackageManager definition. It resolves a Context from the
 * scope and returns that context's PackageManager rather than constructing a new object.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PackageManagerProvider extends Lambda implements Function2 {
   public static final PackageManagerProvider INSTANCE = new PackageManagerProvider();

   PackageManagerProvider() {
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Scope scope = (Scope) p1;
      ParametersHolder it = (ParametersHolder) p2;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      Context context = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      PackageManager packageManager = context.getPackageManager();
      // getPackageManager is a platform call with unknown nullability. A null result throws
      // NullPointerException here instead of being cached by the singleton factory and handed to
      // consumers.
      Intrinsics.checkNotNullExpressionValue(packageManager, "");
      return packageManager;
   }
}
