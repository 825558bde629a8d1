package app.ui;

final class ServiceFactory48 extends LambdaBase implements BinaryFunction {
   public static final ServiceFactory48 INSTANCE = new ServiceFactory48();

   /**
    * Builds a new PrivacyController from three scope entries, passed in lookup order.
    */
   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope2 scope = (Scope2)scopeObject;
      FactoryParameters parameters = (FactoryParameters)parametersObject;
      Preconditions3.checkNotNull(scope, "");
      Preconditions3.checkNotNull(parameters, "");
      // ConnectionStatusPresenter is also an input to SessionPresenter in ServiceFactory30, so
      // both depend on the same scope key.
      ConnectionStatusPresenter connectionStatusPresenter = (ConnectionStatusPresenter)scope.get(ClassRefs.of(ConnectionStatusPresenter.class), null, null);
      ChromeBrowserCheck chromeBrowserCheck = (ChromeBrowserCheck)scope.get(ClassRefs.of(ChromeBrowserCheck.class), null, null);
      NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.get(ClassRefs.of(NavigateManuallyUseCase.class), null, null);
      return new PrivacyController(connectionStatusPresenter, chromeBrowserCheck, navigateManuallyUseCase);
   }

   ServiceFactory48() {
      super(2);
   }
}
