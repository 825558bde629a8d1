/*
 * Koin definition lambda that resolves a DeviceController and a PackageScanApi from the calling
 * scope and passes both, in that order, to a new ToggleController2.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ToggleController2Factory extends Lambda implements Function2 {
   public static final ToggleController2Factory INSTANCE = new ToggleController2Factory();

   ToggleController2Factory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope) scopeObject;
      // The parameters holder is only null-checked; no values passed at the call site reach the
      // controller.
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      DeviceController deviceController = (DeviceController) scope.get(Reflection.getOrCreateKotlinClass(DeviceController.class),
            null, null);
      // This lookup runs after the DeviceController one, so if both types are unbound the error
      // names DeviceController.
      PackageScanApi packageScanApi = (PackageScanApi) scope.get(Reflection.getOrCreateKotlinClass(PackageScanApi.class), null, null);
      return new ToggleController2(deviceController, packageScanApi);
   }
}
