package app.ui;

/**
 * Builds an AccessibilityStateController2 from class-only lookups. The parameters argument is
 * ignored.
 */
final class DetailArgsMapper3 extends LambdaBase implements Function2 {
   public static final DetailArgsMapper3 INSTANCE = new DetailArgsMapper3();

   @Override
   public final Object invoke(Object scopeArg, Object parameters) {
      DependencyScope scope = (DependencyScope)scopeArg;
      SessionStateController sessionStateController = (SessionStateController)scope.resolve(ClassRefs.of(SessionStateController.class), null, null);
      ChildUserCheck childUserCheck = (ChildUserCheck)scope.resolve(ClassRefs.of(ChildUserCheck.class), null, null);
      AnimationStarter animationStarter = (AnimationStarter)scope.resolve(ClassRefs.of(AnimationStarter.class), null, null);
      RestrictionChecker restrictionChecker = (RestrictionChecker)scope.resolve(ClassRefs.of(RestrictionChecker.class), null, null);
      SelectionPresenter selectionPresenter = (SelectionPresenter)scope.resolve(ClassRefs.of(SelectionPresenter.class), null, null);

      // The constructor order differs from the lookup order: restrictionChecker is passed third
      // and animationStarter fourth. Match this call to the constructor, not to the lookups.
      return new AccessibilityStateController2(sessionStateController, childUserCheck, restrictionChecker, animationStarter, selectionPresenter);
   }

   DetailArgsMapper3() {
      super(2);
   }
}
