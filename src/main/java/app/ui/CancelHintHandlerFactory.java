/*
 * Koin definition lambda that builds a CancelHintHandler around the NotificationHelper resolved
 * from the calling scope. TaskGraphInstaller registers it as a Factory-kind root binding, so every
 * lookup runs invoke again.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CancelHintHandlerFactory extends Lambda implements Function2 {
   public static final CancelHintHandlerFactory INSTANCE = new CancelHintHandlerFactory();

   CancelHintHandlerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      // Both arguments must be non-null or the check throws; beyond this check the parameters
      // holder is never read.
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      NotificationHelper notificationHelper = (NotificationHelper) scope.get(
            Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null);
      return new CancelHintHandler(notificationHelper);
   }
}
