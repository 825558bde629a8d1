package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds a BatteryPermissionPresenter. The second invoke argument is never read.
 */
final class DetailArgsMapper2 extends Lambda implements Function2 {
   public static final DetailArgsMapper2 INSTANCE = new DetailArgsMapper2();

   @Override
   public final Object invoke(Object scopeArg, Object parameters) {
      Scope scope = (Scope)scopeArg;
      // Six class-only lookups run in constructor order. The presenter is built only once all of
      // them return, and a lookup that throws stops construction.
      NavigationController navigationController = (NavigationController)scope.resolve(Reflection.of(NavigationController.class), null, null);
      PopupEventHandler popupEventHandler = (PopupEventHandler)scope.resolve(Reflection.of(PopupEventHandler.class), null, null);
      BooleanPairMapper booleanPairMapper = (BooleanPairMapper)scope.resolve(Reflection.of(BooleanPairMapper.class), null, null);
      UserStatePublisher userStatePublisher = (UserStatePublisher)scope.resolve(Reflection.of(UserStatePublisher.class), null, null);
      MotionCheck motionCheck = (MotionCheck)scope.resolve(Reflection.of(MotionCheck.class), null, null);
      IconCheck iconCheck = (IconCheck)scope.resolve(Reflection.of(IconCheck.class), null, null);

      return new BatteryPermissionPresenter(navigationController, popupEventHandler, booleanPairMapper, userStatePublisher, motionCheck, iconCheck);
   }

   DetailArgsMapper2() {
      super(2);
   }
}
