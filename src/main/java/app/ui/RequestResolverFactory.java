/*
 * Koin definition lambda that resolves a PermissionProvider from the calling scope and wraps it in
 * a new RequestResolver. TaskGraphInstaller binds it as a Factory-kind root definition.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RequestResolverFactory extends Lambda implements Function2 {
   public static final RequestResolverFactory INSTANCE = new RequestResolverFactory();

   RequestResolverFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // A lookup failure propagates out of invoke, so no RequestResolver is built without a
      // PermissionProvider binding.
      PermissionProvider permissionProvider = (PermissionProvider) scope.get(
            Reflection.getOrCreateKotlinClass(PermissionProvider.class), null, null);
      return new RequestResolver(permissionProvider);
   }
}
