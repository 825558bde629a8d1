package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class BoundsFlowProducerFactory extends Lambda implements Function2 {
   public static final BoundsFlowProducerFactory INSTANCE = new BoundsFlowProducerFactory();

   /**
    * Builds a new BoundsFlowProducer on every call, using the DeviceController from scope.
    */
   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNull(scope, "");
      Intrinsics.checkNotNull(parameters, "");
      DeviceController deviceController = (DeviceController)scope.get(Reflection.getOrCreateKotlinClass(DeviceController.class), null, null);
      // This uses the default dispatcher, not the background one, and it is fixed by
      // AppDispatchers rather than scope.
      CoroutineContext dispatcher = Dispatchers.getDefault();
      return new BoundsFlowProducer(deviceController, dispatcher);
   }

   BoundsFlowProducerFactory() {
      super(2);
   }
}
