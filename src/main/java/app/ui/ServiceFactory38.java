package app.ui;

final class ServiceFactory38 extends LambdaBase implements BinaryFunction {
   public static final ServiceFactory38 INSTANCE = new ServiceFactory38();

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope2 scope = (Scope2)scopeObject;
      FactoryParameters parameters = (FactoryParameters)parametersObject;
      Preconditions3.checkNotNull(scope, "");
      Preconditions3.checkNotNull(parameters, "");
      DeviceController deviceController = (DeviceController)scope.get(ClassRefs.of(DeviceController.class), null, null);
      // The background dispatcher comes from AppDispatchers, not scope, so no scope binding can
      // replace it.
      CoroutineContext2 dispatcher = AppDispatchers.backgroundDispatcher();
      return new ResourceFlagProvider(deviceController, dispatcher);
   }

   ServiceFactory38() {
      super(2);
   }
}
