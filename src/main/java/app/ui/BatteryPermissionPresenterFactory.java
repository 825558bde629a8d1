/*
 * Supplies Koin with a builder that resolves six collaborators by type from the scope passed in
 * and returns a fresh BatteryPermissionPresenter on each call. The second argument is never read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class BatteryPermissionPresenterFactory extends Lambda implements Function2 {
   public static final BatteryPermissionPresenterFactory INSTANCE = new BatteryPermissionPresenterFactory();

   @Override
   public final Object invoke(Object scopeArg, Object parameters) {
      Scope scope = (Scope)scopeArg;
      // Each lookup uses a null qualifier and null parameters, so the default binding of the type
      // is taken.
      NavigationController navigationController = (NavigationController)scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
      PopupEventHandler popupEventHandler = (PopupEventHandler)scope.get(Reflection.getOrCreateKotlinClass(PopupEventHandler.class), null, null);
      BooleanPairMapper booleanPairMapper = (BooleanPairMapper)scope.get(Reflection.getOrCreateKotlinClass(BooleanPairMapper.class), null, null);
      UserStatePublisher userStatePublisher = (UserStatePublisher)scope.get(Reflection.getOrCreateKotlinClass(UserStatePublisher.class), null, null);
      MotionCheck motionCheck = (MotionCheck)scope.get(Reflection.getOrCreateKotlinClass(MotionCheck.class), null, null);
      IconCheck iconCheck = (IconCheck)scope.get(Reflection.getOrCreateKotlinClass(IconCheck.class), null, null);

      // Arguments are passed in the same order the lookups ran, from the navigation controller to
      // the icon check.
      return new BatteryPermissionPresenter(navigationController, popupEventHandler, booleanPairMapper, userStatePublisher, motionCheck, iconCheck);
   }

   BatteryPermissionPresenterFactory() {
      // The value 2 is the arity reported for this two-argument function.
      super(2);
   }
}
