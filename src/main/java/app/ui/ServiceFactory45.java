package app.ui;

final class ServiceFactory45 extends LambdaBase implements BinaryFunction {
   public static final ServiceFactory45 INSTANCE = new ServiceFactory45();

   /**
    * Builds a new PrivacyProtectionUnlockedUseCase on every call.
    */
   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope2 scope = (Scope2)scopeObject;
      FactoryParameters parameters = (FactoryParameters)parametersObject;
      Preconditions3.checkNotNull(scope, "");
      Preconditions3.checkNotNull(parameters, "");
      // EndYAction must itself resolve from scope. ServiceFactory41 is one factory that builds it
      // from MonitoringApi.
      EndYAction endYAction = (EndYAction)scope.get(ClassRefs.of(EndYAction.class), null, null);
      NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.get(ClassRefs.of(NavigateManuallyUseCase.class), null, null);
      return new PrivacyProtectionUnlockedUseCase(endYAction, navigateManuallyUseCase);
   }

   ServiceFactory45() {
      super(2);
   }
}
