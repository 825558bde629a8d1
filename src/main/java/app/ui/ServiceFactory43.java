package app.ui;

final class ServiceFactory43 extends LambdaBase implements BinaryFunction {
   public static final ServiceFactory43 INSTANCE = new ServiceFactory43();

   /**
    * Builds a new PrivacyLicenseAction from three scope entries.
    */
   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope2 scope = (Scope2)scopeObject;
      FactoryParameters parameters = (FactoryParameters)parametersObject;
      Preconditions3.checkNotNull(scope, "");
      Preconditions3.checkNotNull(parameters, "");
      // AutofillToggle is itself looked up in scope, so scope must resolve it as well.
      // ServiceFactory42 is one factory that yields it.
      AutofillToggle autofillToggle = (AutofillToggle)scope.get(ClassRefs.of(AutofillToggle.class), null, null);
      NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.get(ClassRefs.of(NavigateManuallyUseCase.class), null, null);
      NavigationController navigationController = (NavigationController)scope.get(ClassRefs.of(NavigationController.class), null, null);
      return new PrivacyLicenseAction(autofillToggle, navigateManuallyUseCase, navigationController);
   }

   ServiceFactory43() {
      super(2);
   }
}
