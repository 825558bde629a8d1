package app.ui;

final class ServiceFactory36 extends LambdaBase implements BinaryFunction {
   public static final ServiceFactory36 INSTANCE = new ServiceFactory36();

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope2 scope = (Scope2)scopeObject;
      FactoryParameters parameters = (FactoryParameters)parametersObject;
      Preconditions3.checkNotNull(scope, "");
      Preconditions3.checkNotNull(parameters, "");
      DeviceController deviceController = (DeviceController)scope.get(ClassRefs.of(DeviceController.class), null, null);
      ConditionalDispatcher conditionalDispatcher = (ConditionalDispatcher)scope.get(ClassRefs.of(ConditionalDispatcher.class), null, null);
      return new SetWifiProtectionUseCase(deviceController, conditionalDispatcher);
   }

   ServiceFactory36() {
      // The 2 matches invoke's scope and parameters arguments.
      super(2);
   }
}
