package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class ResourceFlagProviderFactory extends Lambda implements Function2 {
   public static final ResourceFlagProviderFactory INSTANCE = new ResourceFlagProviderFactory();

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      Intrinsics.checkNotNull(scope, "");
      Intrinsics.checkNotNull(parameters, "");
      DeviceController deviceController = (DeviceController)scope.get(Reflection.getOrCreateKotlinClass(DeviceController.class), null, null);
      // The background dispatcher comes from AppDispatchers, not scope, so no scope binding can
      // replace it.
      CoroutineContext dispatcher = Dispatchers.getIO();
      return new ResourceFlagProvider(deviceController, dispatcher);
   }

   ResourceFlagProviderFactory() {
      super(2);
   }
}
