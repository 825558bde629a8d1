/*
 * Koin definition lambda that resolves a DeviceController from the calling scope and wraps it in a
 * new ClearVpnBypassAppsUseCase; parameters given at invocation are checked but never read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ClearVpnBypassAppsUseCaseFactory extends Lambda implements Function2 {
   public static final ClearVpnBypassAppsUseCaseFactory INSTANCE = new ClearVpnBypassAppsUseCaseFactory();

   ClearVpnBypassAppsUseCaseFactory() {
      // Arity 2 tells the Kotlin Lambda base how many arguments invoke takes, matching Function2.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // The lookup runs on each invoke, so the DeviceController binding only has to exist by the
      // time the use case is requested.
      DeviceController deviceController = (DeviceController) scope.get(Reflection.getOrCreateKotlinClass(DeviceController.class),
            null, null);
      return new ClearVpnBypassAppsUseCase(deviceController);
   }
}
