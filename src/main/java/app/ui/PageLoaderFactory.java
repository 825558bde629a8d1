/*
 * Koin definition lambda that returns a new PageLoader built on the DeviceController found in the
 * scope passed to invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PageLoaderFactory extends Lambda implements Function2 {
   public static final PageLoaderFactory INSTANCE = new PageLoaderFactory();

   PageLoaderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      // These casts assume the arguments are a Scope and a ParametersHolder; any other type throws
      // ClassCastException.
      Scope scope = (Scope) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      DeviceController deviceController = (DeviceController) scope.get(Reflection.getOrCreateKotlinClass(DeviceController.class),
            null, null);
      // Parameters supplied at the call site are ignored; only the scope feeds the loader.
      return new PageLoader(deviceController);
   }
}
