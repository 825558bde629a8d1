/*
 * Builds a PermissionNameProvider around the Context resolved from the scope, once per request.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PermissionNameProviderFactory extends Lambda implements Function2 {
   public static final PermissionNameProviderFactory INSTANCE = new PermissionNameProviderFactory();

   PermissionNameProviderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Scope scope = (Scope) p1;
      ParametersHolder it = (ParametersHolder) p2;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      // The scope must supply a Context; get throws if no definition for Context is found.
      Context context = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      // Because this is a factory, each of the many providers that ask for a name provider
      // receives its own instance.
      return new PermissionNameProvider(context);
   }
}
