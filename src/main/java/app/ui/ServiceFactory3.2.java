package app.ui;

final class ServiceFactory3 extends LambdaBase implements BinaryFunction {
   public static final ServiceFactory3 INSTANCE = new ServiceFactory3();

   /**
    * Builds a new ActionRequestHandler2 on every call. If scope returns another type for the key,
    * the cast throws ClassCastException.
    */
   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope2 scope = (Scope2)scopeObject;
      FactoryParameters parameters = (FactoryParameters)parametersObject;
      Preconditions3.checkNotNull(scope, "");
      Preconditions3.checkNotNull(parameters, "");
      DeviceController deviceController = (DeviceController)scope.get(ClassRefs.of(DeviceController.class), null, null);
      return new ActionRequestHandler2(deviceController);
   }

   ServiceFactory3() {
      // The 2 matches the two arguments invoke takes.
      super(2);
   }
}
