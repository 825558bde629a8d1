package app.ui;

final class ServiceFactory39 extends LambdaBase implements BinaryFunction {
   public static final ServiceFactory39 INSTANCE = new ServiceFactory39();

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope2 scope = (Scope2)scopeObject;
      FactoryParameters parameters = (FactoryParameters)parametersObject;
      Preconditions3.checkNotNull(scope, "");
      Preconditions3.checkNotNull(parameters, "");
      DeviceController deviceController = (DeviceController)scope.get(ClassRefs.of(DeviceController.class), null, null);
      return new SetVpnBypassAppsUseCase(deviceController);
   }

   ServiceFactory39() {
      // The 2 matches the two arguments invoke takes.
      super(2);
   }
}
