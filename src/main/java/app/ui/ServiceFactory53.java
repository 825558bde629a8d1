package app.ui;

final class ServiceFactory53 extends LambdaBase implements BinaryFunction {
   public static final ServiceFactory53 INSTANCE = new ServiceFactory53();

   /**
    * Builds a new BoundsFlowProducer on every call, using the DeviceController from scope.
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
      return new BoundsFlowProducer(deviceController, dispatcher);
   }

   ServiceFactory53() {
      super(2);
   }
}
