package app.ui;

final class ServiceFactory50 extends LambdaBase implements BinaryFunction {
   public static final ServiceFactory50 INSTANCE = new ServiceFactory50();

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope2 scope = (Scope2)scopeObject;
      FactoryParameters parameters = (FactoryParameters)parametersObject;
      Preconditions3.checkNotNull(scope, "");
      Preconditions3.checkNotNull(parameters, "");
      MonitoringApi monitoringApi = (MonitoringApi)scope.get(ClassRefs.of(MonitoringApi.class), null, null);
      return new CheckEnabledAction(monitoringApi);
   }

   ServiceFactory50() {
      // The 2 matches the two arguments invoke takes.
      super(2);
   }
}
