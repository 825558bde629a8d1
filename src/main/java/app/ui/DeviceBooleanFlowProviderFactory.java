package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

final class DeviceBooleanFlowProviderFactory extends Lambda implements Function2 {
   public static final DeviceBooleanFlowProviderFactory INSTANCE = new DeviceBooleanFlowProviderFactory();

   /**
    * Builds a new BooleanFlowProvider on every call. PrivacyVpnControllerFactory consumes this type from
    * scope.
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
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      return new BooleanFlowProvider(deviceController, dispatcher);
   }

   DeviceBooleanFlowProviderFactory() {
      super(2);
   }
}
