/*
 * Builds a ToggleMonitoringUseCase by resolving a MonitoringApi from the given Koin scope and
 * passing it to the use case constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ToggleMonitoringUseCaseFactory extends Lambda implements Function2 {
   public static final ToggleMonitoringUseCaseFactory INSTANCE = new ToggleMonitoringUseCaseFactory();

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      ParametersHolder parameters = (ParametersHolder)parametersObject;
      // A null argument throws NullPointerException with an empty message.
      Intrinsics.checkNotNull(scope, "");
      Intrinsics.checkNotNull(parameters, "");
      // Null qualifier and null parameters resolve the unqualified MonitoringApi binding.
      MonitoringApi monitoringApi = (MonitoringApi)scope.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null);
      return new ToggleMonitoringUseCase(monitoringApi);
   }

   ToggleMonitoringUseCaseFactory() {
      // Arity 2 matches invoke's scope and parameters arguments.
      super(2);
   }
}
