package app.ui;

/**
 * Builds a TrafficStatsSource. Three collaborators come from the scope, and the dispatcher is
 * chosen here rather than resolved.
 */
final class SectionProvider63 extends LambdaBase implements Function2 {
   public static final SectionProvider63 INSTANCE = new SectionProvider63();

   SectionProvider63() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope28 scope = (Scope28) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(parameters, "");
      DeviceController deviceController = (DeviceController) scope.resolve(ClassRefs.of(DeviceController.class),
            null, null);
      SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) scope.resolve(
            ClassRefs.of(SubscriptionViewModel.class), null, null);
      HhBooleanOperation booleanOperation = (HhBooleanOperation) scope.resolve(
            ClassRefs.of(HhBooleanOperation.class), null, null);
      // The IO dispatcher is fixed by this factory. Callers cannot substitute another dispatcher
      // through the parameters.
      CoroutineContext2 dispatcher = Dispatchers.getIO();
      return new TrafficStatsSource(deviceController, subscriptionViewModel, booleanOperation, dispatcher);
   }
}
