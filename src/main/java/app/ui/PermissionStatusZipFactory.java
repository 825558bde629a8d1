/*
 * Builds a PermissionStatusZip on each request from a name provider and an icon set resolved from
 * the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Provider for PermissionStatusZip. IconSet comes from IconSetFactory, which has no
 * dependencies of its own.
 */
final class PermissionStatusZipFactory extends Lambda implements Function2 {
   public static final PermissionStatusZipFactory INSTANCE = new PermissionStatusZipFactory();

   PermissionStatusZipFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Scope scope = (Scope) p1;
      ParametersHolder it = (ParametersHolder) p2;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      // The name provider is new for each zip, and its creation needs a Context from the scope.
      PermissionNameProvider nameProvider = (PermissionNameProvider)scope.get(Reflection.getOrCreateKotlinClass(PermissionNameProvider.class), null, null);
      IconSet iconSet = (IconSet)scope.get(Reflection.getOrCreateKotlinClass(IconSet.class), null, null);
      // Arguments go to the constructor in lookup order: name provider first, then icon set.
      return new PermissionStatusZip(nameProvider, iconSet);
   }
}
