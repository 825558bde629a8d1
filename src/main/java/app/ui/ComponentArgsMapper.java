package app.ui;

/**
 * Builds a SettingsMenuPresenter from the scope. The second invoke argument is never read, so
 * parameters passed at resolve time cannot reach the presenter.
 */
final class ComponentArgsMapper extends LambdaBase implements Function2 {
   public static final ComponentArgsMapper INSTANCE = new ComponentArgsMapper();

   @Override
   public final Object invoke(Object scopeArg, Object parameters) {
      DependencyScope scope = (DependencyScope)scopeArg;
      // Each lookup uses the class alone, with a null qualifier and null parameters. If any of the
      // seven lookups throws, the presenter is never constructed.
      NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.resolve(ClassRefs.of(NavigateManuallyUseCase.class), null, null);
      ResetRunner resetRunner = (ResetRunner)scope.resolve(ClassRefs.of(ResetRunner.class), null, null);
      StringUseCase stringUseCase = (StringUseCase)scope.resolve(ClassRefs.of(StringUseCase.class), null, null);
      PrivacyFlowSource privacyFlowSource = (PrivacyFlowSource)scope.resolve(ClassRefs.of(PrivacyFlowSource.class), null, null);
      NavigationController navigationController = (NavigationController)scope.resolve(ClassRefs.of(NavigationController.class), null, null);
      BlockViewCallbacks blockViewCallbacks = (BlockViewCallbacks)scope.resolve(ClassRefs.of(BlockViewCallbacks.class), null, null);
      PairChecker pairChecker = (PairChecker)scope.resolve(ClassRefs.of(PairChecker.class), null, null);

      return new SettingsMenuPresenter(navigateManuallyUseCase, resetRunner, stringUseCase, privacyFlowSource, navigationController, blockViewCallbacks, pairChecker);
   }

   ComponentArgsMapper() {
      super(2);
   }
}
