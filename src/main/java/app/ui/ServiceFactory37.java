package app.ui;

final class ServiceFactory37 extends LambdaBase implements BinaryFunction {
   public static final ServiceFactory37 INSTANCE = new ServiceFactory37();

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope2 scope = (Scope2)scopeObject;
      FactoryParameters parameters = (FactoryParameters)parametersObject;
      Preconditions3.checkNotNull(scope, "");
      Preconditions3.checkNotNull(parameters, "");
      DeviceController deviceController = (DeviceController)scope.get(ClassRefs.of(DeviceController.class), null, null);
      // The dispatcher comes from AppDispatchers, not scope, so no scope binding can replace it.
      CoroutineContext2 dispatcher = AppDispatchers.backgroundDispatcher();
      return new SafeBrowsingSource(deviceController, dispatcher);
   }

   ServiceFactory37() {
      super(2);
   }
}
