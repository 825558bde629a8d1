package app.ui;

final class ServiceFactory31 extends LambdaBase implements BinaryFunction {
   public static final ServiceFactory31 INSTANCE = new ServiceFactory31();

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope2 scope = (Scope2)scopeObject;
      FactoryParameters parameters = (FactoryParameters)parametersObject;
      Preconditions3.checkNotNull(scope, "");
      Preconditions3.checkNotNull(parameters, "");
      DeviceController deviceController = (DeviceController)scope.get(ClassRefs.of(DeviceController.class), null, null);
      return new CornerToggle(deviceController);
   }

   ServiceFactory31() {
      // The 2 matches the two arguments invoke takes.
      super(2);
   }
}
