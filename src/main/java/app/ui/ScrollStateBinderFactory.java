/*
 * Koin definition lambda that resolves the MonitoringApi bound in the calling scope and returns a
 * new ScrollStateBinder around it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScrollStateBinderFactory extends Lambda implements Function2 {
   /**
    * The lambda is stateless, so this one instance can serve every resolution.
    */
   public static final ScrollStateBinderFactory INSTANCE = new ScrollStateBinderFactory();

   ScrollStateBinderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // This is an unqualified, parameterless lookup; Koin throws here if no MonitoringApi binding
      // is found.
      MonitoringApi monitoringApi = (MonitoringApi) scope.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null);
      return new ScrollStateBinder(monitoringApi);
   }
}
