/*
 * Koin definition lambda that resolves the DeviceController from the calling scope and returns a
 * new OverwriteChecker around it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OverwriteCheckerFactory extends Lambda implements Function2 {
   /**
    * The class holds no fields, so this single instance is reused as the definition for every
    * resolution.
    */
   public static final OverwriteCheckerFactory INSTANCE = new OverwriteCheckerFactory();

   OverwriteCheckerFactory() {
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
      // Each invoke creates a new checker; nothing is cached here.
      return new OverwriteChecker(deviceController);
   }
}
