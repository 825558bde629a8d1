/*
 * Builds an AppPermissionsViewModel on each request by resolving its four collaborators from the
 * scope and passing them to the constructor in the same order they were looked up.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppPermissionsViewModelDefinition extends Lambda implements Function2 {
   public static final AppPermissionsViewModelDefinition INSTANCE = new AppPermissionsViewModelDefinition();

   AppPermissionsViewModelDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Scope scope = (Scope) p1;
      ParametersHolder it = (ParametersHolder) p2;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      // Each get runs that class's provider afresh: this one makes two PermissionNameProvider
      // instances, and the merger and the summary make one each, so one view model ends up with
      // four distinct name providers.
      AppPermissionProvider appPermissionProvider = (AppPermissionProvider)scope.get(Reflection.getOrCreateKotlinClass(AppPermissionProvider.class), null, null);
      PermissionIconMerger iconMerger = (PermissionIconMerger)scope.get(Reflection.getOrCreateKotlinClass(PermissionIconMerger.class), null, null);
      PermissionSummary summary = (PermissionSummary)scope.get(Reflection.getOrCreateKotlinClass(PermissionSummary.class), null, null);
      // Resolving this action also resolves a Context and a new PermissionsReviewStore, which in
      // turn needs a NavigationController, so that chain must be resolvable or creating the view
      // model fails.
      OpenAppSettingsAction openAppSettingsAction = (OpenAppSettingsAction)scope.get(Reflection.getOrCreateKotlinClass(OpenAppSettingsAction.class), null, null);
      return new AppPermissionsViewModel(appPermissionProvider, iconMerger, summary, openAppSettingsAction);
   }
}
