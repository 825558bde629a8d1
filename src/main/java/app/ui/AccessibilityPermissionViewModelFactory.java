/*
 * Supplies Koin with a two-argument builder that resolves five collaborators from the given scope
 * and returns a new AccessibilityPermissionViewModel on each call. The single INSTANCE keeps no
 * fields, so one object serves every resolution.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds an AccessibilityPermissionViewModel from class-only lookups. The parameters argument is
 * ignored.
 */
final class AccessibilityPermissionViewModelFactory extends Lambda implements Function2 {
   public static final AccessibilityPermissionViewModelFactory INSTANCE = new AccessibilityPermissionViewModelFactory();

   @Override
   public final Object invoke(Object scopeArg, Object parameters) {
      Scope scope = (Scope)scopeArg;
      // Each get passes a null qualifier and null parameters, so only the default binding for the
      // type is used. An unbound type makes Koin throw before the constructor runs.
      SessionStateController sessionStateController = (SessionStateController)scope.get(Reflection.getOrCreateKotlinClass(SessionStateController.class), null, null);
      ChildUserCheck childUserCheck = (ChildUserCheck)scope.get(Reflection.getOrCreateKotlinClass(ChildUserCheck.class), null, null);
      AnimationStarter animationStarter = (AnimationStarter)scope.get(Reflection.getOrCreateKotlinClass(AnimationStarter.class), null, null);
      RestrictionChecker restrictionChecker = (RestrictionChecker)scope.get(Reflection.getOrCreateKotlinClass(RestrictionChecker.class), null, null);
      SelectionPresenter selectionPresenter = (SelectionPresenter)scope.get(Reflection.getOrCreateKotlinClass(SelectionPresenter.class), null, null);

      // Lookup order differs from argument order here: the restriction checker goes third and the
      // animation starter fourth.
      return new AccessibilityPermissionViewModel(sessionStateController, childUserCheck, restrictionChecker, animationStarter, selectionPresenter);
   }

   AccessibilityPermissionViewModelFactory() {
      super(2);
   }
}
