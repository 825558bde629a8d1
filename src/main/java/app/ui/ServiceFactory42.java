package app.ui;

final class ServiceFactory42 extends LambdaBase implements BinaryFunction {
   public static final ServiceFactory42 INSTANCE = new ServiceFactory42();

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope2 scope = (Scope2)scopeObject;
      FactoryParameters parameters = (FactoryParameters)parametersObject;
      Preconditions3.checkNotNull(scope, "");
      Preconditions3.checkNotNull(parameters, "");
      MonitoringApi monitoringApi = (MonitoringApi)scope.get(ClassRefs.of(MonitoringApi.class), null, null);
      return new AutofillToggle(monitoringApi);
   }

   ServiceFactory42() {
      // The 2 matches the two arguments invoke takes.
      super(2);
   }
}
