/*
 * Koin definition lambda that builds an OverlayPermissionCheck from the Context and
 * PreferenceSource bound in the calling scope. TaskGraphInstaller registers it as a root-scope
 * Factory binding, so each request yields a fresh instance.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OverlayPermissionCheckFactory extends Lambda implements Function2 {
   public static final OverlayPermissionCheckFactory INSTANCE = new OverlayPermissionCheckFactory();

   OverlayPermissionCheckFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Context is resolved from the container like any other type, so a Context definition has to
      // be reachable from this scope.
      Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      PreferenceSource preferenceSource = (PreferenceSource) scope.get(Reflection.getOrCreateKotlinClass(PreferenceSource.class),
            null, null);
      return new OverlayPermissionCheck(context, preferenceSource);
   }
}
