/*
 * Koin definition lambda that uses its scope and parameters only for null checks and returns a new
 * SdkVersionCheck. TaskGraphInstaller binds it as a root-scope Factory definition.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SdkVersionCheckFactory extends Lambda implements Function2 {
   public static final SdkVersionCheckFactory INSTANCE = new SdkVersionCheckFactory();

   SdkVersionCheckFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Nothing is looked up, so this definition cannot fail on a missing binding.
      return new SdkVersionCheck();
   }
}
