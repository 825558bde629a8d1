package app.ui;

/**
 * Builds a LicenseViewModel2 from ten scope lookups. The parameters argument is ignored, so
 * nothing passed at resolve time reaches the view model.
 */
final class ListArgsMapper extends LambdaBase implements Function2 {
   public static final ListArgsMapper INSTANCE = new ListArgsMapper();

   @Override
   public final Object invoke(Object scopeArg, Object parameters) {
      DependencyScope scope = (DependencyScope)scopeArg;
      // Every lookup uses the class only, with a null qualifier and null parameters. They all run
      // before the constructor, so if one throws, no view model is created.
      NavigationController navigationController = (NavigationController)scope.resolve(ClassRefs.of(NavigationController.class), null, null);
      DelegatingCheck delegatingCheck = (DelegatingCheck)scope.resolve(ClassRefs.of(DelegatingCheck.class), null, null);
      EventForwarder eventForwarder = (EventForwarder)scope.resolve(ClassRefs.of(EventForwarder.class), null, null);
      NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase)scope.resolve(ClassRefs.of(NavigateManuallyUseCase.class), null, null);
      ConsentResetAction consentResetAction = (ConsentResetAction)scope.resolve(ClassRefs.of(ConsentResetAction.class), null, null);
      FlagForwarder flagForwarder = (FlagForwarder)scope.resolve(ClassRefs.of(FlagForwarder.class), null, null);
      AssistContentFunction assistContentFunction = (AssistContentFunction)scope.resolve(ClassRefs.of(AssistContentFunction.class), null, null);
      StateGetter stateGetter = (StateGetter)scope.resolve(ClassRefs.of(StateGetter.class), null, null);
      FlagMapper flagMapper = (FlagMapper)scope.resolve(ClassRefs.of(FlagMapper.class), null, null);
      StringUseCase stringUseCase = (StringUseCase)scope.resolve(ClassRefs.of(StringUseCase.class), null, null);

      // Arguments are passed in the same order as the lookups above. Keep them aligned with the
      // constructor's parameter list.
      return new LicenseViewModel2(navigationController, delegatingCheck, eventForwarder, navigateManuallyUseCase, consentResetAction, flagForwarder, assistContentFunction, stateGetter, flagMapper, stringUseCase);
   }

   ListArgsMapper() {
      super(2);
   }
}
