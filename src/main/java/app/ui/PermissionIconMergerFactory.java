/*
 * Builds a PermissionIconMerger on each request from a PermissionNameProvider and a
 * PermissionIconIds resolved from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Provider for PermissionIconMerger. PermissionIconIds comes from PermissionIconIdsFactory, which needs
 * nothing from the scope.
 */
final class PermissionIconMergerFactory extends Lambda implements Function2 {
   public static final PermissionIconMergerFactory INSTANCE = new PermissionIconMergerFactory();

   PermissionIconMergerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Scope scope = (Scope) p1;
      ParametersHolder it = (ParametersHolder) p2;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      // The name provider is created anew for this merger, because its definition is a factory, so
      // it is not the instance held by a sibling summary.
      PermissionNameProvider nameProvider = (PermissionNameProvider)scope.get(Reflection.getOrCreateKotlinClass(PermissionNameProvider.class), null, null);
      PermissionIconIds iconIds = (PermissionIconIds)scope.get(Reflection.getOrCreateKotlinClass(PermissionIconIds.class), null, null);
      // Arguments go to the constructor in the same order they were looked up.
      return new PermissionIconMerger(nameProvider, iconIds);
   }
}
