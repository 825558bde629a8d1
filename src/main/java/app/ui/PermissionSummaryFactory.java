/*
 * Builds a PermissionSummary on each request from a name provider and a PermissionIcons resolved
 * from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Provider for PermissionSummary. PermissionIcons comes from PermissionIconsFactory and
 * PermissionNameProvider from PermissionNameProviderFactory.
 */
final class PermissionSummaryFactory extends Lambda implements Function2 {
   public static final PermissionSummaryFactory INSTANCE = new PermissionSummaryFactory();

   PermissionSummaryFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Scope scope = (Scope) p1;
      ParametersHolder it = (ParametersHolder) p2;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      // This name provider belongs to this summary alone, and building it needs a Context from the
      // scope.
      PermissionNameProvider nameProvider = (PermissionNameProvider)scope.get(Reflection.getOrCreateKotlinClass(PermissionNameProvider.class), null, null);
      PermissionIcons icons = (PermissionIcons)scope.get(Reflection.getOrCreateKotlinClass(PermissionIcons.class), null, null);
      // Arguments go to the constructor in the same order they were looked up: name provider, then
      // icons.
      return new PermissionSummary(nameProvider, icons);
   }
}
