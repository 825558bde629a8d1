/*
 * Koin definition lambda that resolves a DeviceController and a PreferenceApi from the calling
 * scope and builds a UrlCheckService with them in that order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class UrlCheckServiceFactory extends Lambda implements Function2 {
   public static final UrlCheckServiceFactory INSTANCE = new UrlCheckServiceFactory();

   UrlCheckServiceFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      DeviceController deviceController = (DeviceController) scope.get(Reflection.getOrCreateKotlinClass(DeviceController.class),
            null, null);
      // PreferenceApi is a different type from the PreferenceSource used by
      // OverlayPermissionCheckFactory, so the two resolve from separate bindings.
      PreferenceApi preferenceApi = (PreferenceApi) scope.get(Reflection.getOrCreateKotlinClass(PreferenceApi.class), null, null);
      // Each invoke creates a new service; no instance is cached here.
      return new UrlCheckService(deviceController, preferenceApi);
   }
}
