package app.ui;

/**
 * Builds a SetVpnSyncUseCase. Its sole dependency, MonitoringApi, comes from the scope; the
 * parameters go unused.
 */
final class SectionProvider58 extends LambdaBase implements Function2 {
   public static final SectionProvider58 INSTANCE = new SectionProvider58();

   SectionProvider58() {
      // Arity 2 for the scope and parameters.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope28 scope = (Scope28) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(parameters, "");
      MonitoringApi monitoringApi = (MonitoringApi) scope.resolve(ClassRefs.of(MonitoringApi.class), null, null);
      return new SetVpnSyncUseCase(monitoringApi);
   }
}
