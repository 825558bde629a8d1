package app.ui;

final class ServiceFactory44 extends LambdaBase implements BinaryFunction {
   public static final ServiceFactory44 INSTANCE = new ServiceFactory44();

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope2 scope = (Scope2)scopeObject;
      FactoryParameters parameters = (FactoryParameters)parametersObject;
      Preconditions3.checkNotNull(scope, "");
      Preconditions3.checkNotNull(parameters, "");
      DeviceController deviceController = (DeviceController)scope.get(ClassRefs.of(DeviceController.class), null, null);
      return new ResultDispatcher(deviceController);
   }

   ServiceFactory44() {
      // The 2 matches the two arguments invoke takes.
      super(2);
   }
}
