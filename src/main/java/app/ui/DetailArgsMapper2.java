package app.ui;

/**
 * Builds a BatteryPermissionPresenter. The second invoke argument is never read.
 */
final class DetailArgsMapper2 extends LambdaBase implements Function2 {
   public static final DetailArgsMapper2 INSTANCE = new DetailArgsMapper2();

   @Override
   public final Object invoke(Object scopeArg, Object parameters) {
      DependencyScope scope = (DependencyScope)scopeArg;
      // Six class-only lookups run in constructor order. The presenter is built only once all of
      // them return, and a lookup that throws stops construction.
      NavigationController navigationController = (NavigationController)scope.resolve(ClassRefs.of(NavigationController.class), null, null);
      PopupEventHandler popupEventHandler = (PopupEventHandler)scope.resolve(ClassRefs.of(PopupEventHandler.class), null, null);
      BooleanPairMapper booleanPairMapper = (BooleanPairMapper)scope.resolve(ClassRefs.of(BooleanPairMapper.class), null, null);
      UserStatePublisher userStatePublisher = (UserStatePublisher)scope.resolve(ClassRefs.of(UserStatePublisher.class), null, null);
      MotionCheck motionCheck = (MotionCheck)scope.resolve(ClassRefs.of(MotionCheck.class), null, null);
      IconCheck iconCheck = (IconCheck)scope.resolve(ClassRefs.of(IconCheck.class), null, null);

      return new BatteryPermissionPresenter(navigationController, popupEventHandler, booleanPairMapper, userStatePublisher, motionCheck, iconCheck);
   }

   DetailArgsMapper2() {
      super(2);
   }
}
