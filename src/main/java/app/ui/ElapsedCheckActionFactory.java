/*
 * Koin definition lambda that returns a new ElapsedCheckAction built on the DeviceController
 * resolved from the scope it receives.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ElapsedCheckActionFactory extends Lambda implements Function2 {
   /**
    * The lambda is stateless, so one shared instance can be handed to the container as the
    * definition.
    */
   public static final ElapsedCheckActionFactory INSTANCE = new ElapsedCheckActionFactory();

   ElapsedCheckActionFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Koin throws here if no DeviceController binding is reachable from this scope.
      DeviceController deviceController = (DeviceController) scope.get(Reflection.getOrCreateKotlinClass(DeviceController.class),
            null, null);
      return new ElapsedCheckAction(deviceController);
   }
}
