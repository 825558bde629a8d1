package app.ui;

import android.content.Context;

final class ServiceFactory40 extends LambdaBase implements BinaryFunction {
   public static final ServiceFactory40 INSTANCE = new ServiceFactory40();

   /**
    * Builds a new InstalledAppsProvider on every call, using the Context and DeviceController from
    * scope. Context comes first in the constructor.
    */
   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope2 scope = (Scope2)scopeObject;
      FactoryParameters parameters = (FactoryParameters)parametersObject;
      Preconditions3.checkNotNull(scope, "");
      Preconditions3.checkNotNull(parameters, "");
      Context context = (Context)scope.get(ClassRefs.of(Context.class), null, null);
      DeviceController deviceController = (DeviceController)scope.get(ClassRefs.of(DeviceController.class), null, null);
      // The background dispatcher comes from AppDispatchers rather than from scope.
      CoroutineContext2 dispatcher = AppDispatchers.backgroundDispatcher();
      return new InstalledAppsProvider(context, deviceController, dispatcher);
   }

   ServiceFactory40() {
      super(2);
   }
}
