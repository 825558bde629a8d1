/*
 * Builds a PairAction for Koin from a StatusMonitor and a PreferenceStore, both resolved from the
 * Scope given to invoke and passed in that order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PairActionBinder extends Lambda implements Function2 {
   public static final PairActionBinder INSTANCE = new PairActionBinder();

   PairActionBinder() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope $this$single = (Scope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter($this$single, "");
      Intrinsics.checkNotNullParameter(it, "");
      // Java evaluates the arguments left to right, so if StatusMonitor has no definition Koin
      // throws before PreferenceStore is requested.
      return new PairAction((StatusMonitor)$this$single.get(Reflection.getOrCreateKotlinClass(StatusMonitor.class), null, null), (PreferenceStore)$this$single.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
   }
}
