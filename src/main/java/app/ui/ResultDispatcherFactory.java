package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ResultDispatcherFactory extends Lambda implements Function2 {
   public static final ResultDispatcherFactory INSTANCE = new ResultDispatcherFactory();

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNull(scope, "");
      Intrinsics.checkNotNull(parameters, "");
      DeviceController deviceController = (DeviceController)scope.get(Reflection.getOrCreateKotlinClass(DeviceController.class), null, null);
      return new ResultDispatcher(deviceController);
   }

   ResultDispatcherFactory() {
      // The 2 matches the two arguments invoke takes.
      super(2);
   }
}
