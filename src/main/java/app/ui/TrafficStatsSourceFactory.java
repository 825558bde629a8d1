/*
 * Koin definition lambda that builds a TrafficStatsSource from a DeviceController, a
 * SubscriptionViewModel and an HhBooleanOperation, all resolved from the calling scope, plus the
 * IO coroutine dispatcher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

final class TrafficStatsSourceFactory extends Lambda implements Function2 {
   public static final TrafficStatsSourceFactory INSTANCE = new TrafficStatsSourceFactory();

   TrafficStatsSourceFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      DeviceController deviceController = (DeviceController) scope.get(Reflection.getOrCreateKotlinClass(DeviceController.class),
            null, null);
      // The lookups run in constructor order, so the first unbound type aborts invoke before the
      // later types are resolved.
      SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) scope.get(
            Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), null, null);
      HhBooleanOperation booleanOperation = (HhBooleanOperation) scope.get(
            Reflection.getOrCreateKotlinClass(HhBooleanOperation.class), null, null);
      // Dispatchers.IO is fixed here rather than resolved, so a container binding cannot replace
      // it.
      CoroutineContext dispatcher = Dispatchers.getIO();
      return new TrafficStatsSource(deviceController, subscriptionViewModel, booleanOperation, dispatcher);
   }
}
