package app.ui;

/**
 * Builds a ProtectionViewModel2. The parameters argument is never read.
 */
final class SectionArgsMapper extends LambdaBase implements Function2 {
   public static final SectionArgsMapper INSTANCE = new SectionArgsMapper();

   @Override
   public final Object invoke(Object scopeArg, Object parameters) {
      DependencyScope scope = (DependencyScope)scopeArg;
      // These are seven class-only lookups with a null qualifier and null parameters. If any of
      // them throws, the view model is not constructed.
      NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.resolve(ClassRefs.of(NavigateManuallyUseCase.class), null, null);
      WifiProtectionUseCase wifiProtectionUseCase = (WifiProtectionUseCase)scope.resolve(ClassRefs.of(WifiProtectionUseCase.class), null, null);
      AutofillToggle autofillToggle = (AutofillToggle)scope.resolve(ClassRefs.of(AutofillToggle.class), null, null);
      SubscriberHost subscriberHost = (SubscriberHost)scope.resolve(ClassRefs.of(SubscriberHost.class), null, null);
      ConnectionStatusPresenter connectionStatusPresenter = (ConnectionStatusPresenter)scope.resolve(ClassRefs.of(ConnectionStatusPresenter.class), null, null);
      ToggleHandler4 toggleHandler = (ToggleHandler4)scope.resolve(ClassRefs.of(ToggleHandler4.class), null, null);
      NavigationController navigationController = (NavigationController)scope.resolve(ClassRefs.of(NavigationController.class), null, null);

      // The constructor arguments follow the lookup order, with NavigationController last.
      return new ProtectionViewModel2(navigateManuallyUseCase, wifiProtectionUseCase, autofillToggle, subscriberHost, connectionStatusPresenter, toggleHandler, navigationController);
   }

   SectionArgsMapper() {
      super(2);
   }
}
