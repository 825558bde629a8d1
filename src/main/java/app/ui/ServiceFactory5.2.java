package app.ui;

final class ServiceFactory5 extends LambdaBase implements BinaryFunction {
   public static final ServiceFactory5 INSTANCE = new ServiceFactory5();

   /**
    * Builds a new TimePickerChecker from the MonitoringApi and FeatureConfig in scope, passed in
    * lookup order.
    */
   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope2 scope = (Scope2)scopeObject;
      FactoryParameters parameters = (FactoryParameters)parametersObject;
      Preconditions3.checkNotNull(scope, "");
      Preconditions3.checkNotNull(parameters, "");
      MonitoringApi monitoringApi = (MonitoringApi)scope.get(ClassRefs.of(MonitoringApi.class), null, null);
      FeatureConfig featureConfig = (FeatureConfig)scope.get(ClassRefs.of(FeatureConfig.class), null, null);
      return new TimePickerChecker(monitoringApi, featureConfig);
   }

   ServiceFactory5() {
      // The 2 matches the two arguments invoke takes.
      super(2);
   }
}
