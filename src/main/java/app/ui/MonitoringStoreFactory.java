/*
 * Koin definition lambda: given the resolving scope and its parameters, it takes the Context bound
 * in that scope and builds a new MonitoringStore around it. The parameters are checked for null
 * but not otherwise read.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds the MonitoringStore that the MonitoringApi binding hands out.
final class MonitoringStoreFactory extends Lambda implements Function2 {
   /**
    * One stateless instance that the definition can share.
    */
   public static final MonitoringStoreFactory INSTANCE = new MonitoringStoreFactory();

   MonitoringStoreFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNull($this$single, "");
      Intrinsics.checkNotNull(it, "");
      // Koin must have a Context bound in this scope for the store to be built.
      Context context = (Context)$this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      return new MonitoringStore(context);
   }
}
