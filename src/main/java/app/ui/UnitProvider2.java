package app.ui;

/**
 * Builds a ScrollStateBinder around the scope's MonitoringApi. The parameters holder is ignored
 * after its null check.
 */
final class UnitProvider2 extends LambdaBase implements Function2 {
   public static final UnitProvider2 INSTANCE = new UnitProvider2();

   UnitProvider2() {
      // Arity 2 for scope and parameters.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope28 scope = (Scope28) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(parameters, "");
      MonitoringApi monitoringApi = (MonitoringApi) scope.resolve(ClassRefs.of(MonitoringApi.class), null, null);
      return new ScrollStateBinder(monitoringApi);
   }
}
