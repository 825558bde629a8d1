/*
 * Koin definition lambda that resolves the DeviceController from the calling scope and returns a
 * new TouchBridge around it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TouchBridgeFactory extends Lambda implements Function2 {
   /**
    * The lambda is stateless, so one instance serves every resolution.
    */
   public static final TouchBridgeFactory INSTANCE = new TouchBridgeFactory();

   TouchBridgeFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // A missing DeviceController binding makes this get throw, so no TouchBridge is built.
      DeviceController deviceController = (DeviceController) scope.get(Reflection.getOrCreateKotlinClass(DeviceController.class),
            null, null);
      return new TouchBridge(deviceController);
   }
}
