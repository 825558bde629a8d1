package app.ui;

final class ServiceFactory41 extends LambdaBase implements BinaryFunction {
   public static final ServiceFactory41 INSTANCE = new ServiceFactory41();

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope2 scope = (Scope2)scopeObject;
      FactoryParameters parameters = (FactoryParameters)parametersObject;
      Preconditions3.checkNotNull(scope, "");
      Preconditions3.checkNotNull(parameters, "");
      MonitoringApi monitoringApi = (MonitoringApi)scope.get(ClassRefs.of(MonitoringApi.class), null, null);
      return new EndYAction(monitoringApi);
   }

   ServiceFactory41() {
      // The 2 matches the two arguments invoke takes.
      super(2);
   }
}
