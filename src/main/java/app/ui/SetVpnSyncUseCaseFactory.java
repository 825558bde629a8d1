/*
 * Koin definition lambda that builds a SetVpnSyncUseCase around the MonitoringApi resolved from
 * the calling scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SetVpnSyncUseCaseFactory extends Lambda implements Function2 {
   public static final SetVpnSyncUseCaseFactory INSTANCE = new SetVpnSyncUseCaseFactory();

   SetVpnSyncUseCaseFactory() {
      // Arity 2 matches Function2's scope and parameters arguments.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // The lookup runs per invoke, so the use case gets whatever MonitoringApi instance that
      // binding yields at that moment.
      MonitoringApi monitoringApi = (MonitoringApi) scope.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null);
      return new SetVpnSyncUseCase(monitoringApi);
   }
}
