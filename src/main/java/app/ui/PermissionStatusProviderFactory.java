package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a PermissionStatusProvider (the overlay permission's state). Context and PreferenceSource
 * must both be resolvable from the scope when this factory runs.
 */
final class PermissionStatusProviderFactory extends Lambda implements Function2 {
   public static final PermissionStatusProviderFactory INSTANCE = new PermissionStatusProviderFactory();

   PermissionStatusProviderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      PreferenceSource preferenceSource = (PreferenceSource) scope.get(Reflection.getOrCreateKotlinClass(PreferenceSource.class),
            null, null);
      return new PermissionStatusProvider(context, preferenceSource);
   }
}
