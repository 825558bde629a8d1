package app.ui;

final class ServiceFactory52 extends LambdaBase implements BinaryFunction {
   public static final ServiceFactory52 INSTANCE = new ServiceFactory52();

   /**
    * Builds a new BooleanFlowProvider on every call. ServiceFactory49 consumes this type from
    * scope.
    */
   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope2 scope = (Scope2)scopeObject;
      FactoryParameters parameters = (FactoryParameters)parametersObject;
      Preconditions3.checkNotNull(scope, "");
      Preconditions3.checkNotNull(parameters, "");
      DeviceController deviceController = (DeviceController)scope.get(ClassRefs.of(DeviceController.class), null, null);
      // This uses the default dispatcher, not the background one, and it is fixed by
      // AppDispatchers rather than scope.
      CoroutineContext2 dispatcher = AppDispatchers.defaultDispatcher();
      return new BooleanFlowProvider(deviceController, dispatcher);
   }

   ServiceFactory52() {
      super(2);
   }
}
