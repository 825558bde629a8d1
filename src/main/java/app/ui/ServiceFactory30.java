package app.ui;

final class ServiceFactory30 extends LambdaBase implements BinaryFunction {
   public static final ServiceFactory30 INSTANCE = new ServiceFactory30();

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope2 scope = (Scope2)scopeObject;
      FactoryParameters parameters = (FactoryParameters)parametersObject;
      Preconditions3.checkNotNull(scope, "");
      Preconditions3.checkNotNull(parameters, "");
      DeviceController deviceController = (DeviceController)scope.get(ClassRefs.of(DeviceController.class), null, null);
      ConnectionStatusPresenter connectionStatusPresenter = (ConnectionStatusPresenter)scope.get(ClassRefs.of(ConnectionStatusPresenter.class), null, null);
      return new SessionPresenter(deviceController, connectionStatusPresenter);
   }

   ServiceFactory30() {
      // The 2 matches invoke's scope and parameters arguments.
      super(2);
   }
}
