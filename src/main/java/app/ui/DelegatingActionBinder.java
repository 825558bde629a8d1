/*
 * Builds a DelegatingAction for Koin from a single PreferenceStore resolved out of the Scope given
 * to invoke. PairActionBinder resolves the same type, so any sharing between them depends on how
 * PreferenceStore is registered.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DelegatingActionBinder extends Lambda implements Function2 {
   /**
    * The lambda holds no fields, so one shared instance can serve every registration.
    */
   public static final DelegatingActionBinder INSTANCE = new DelegatingActionBinder();

   DelegatingActionBinder() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope $this$single = (Scope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter($this$single, "");
      Intrinsics.checkNotNullParameter(it, "");
      return new DelegatingAction((PreferenceStore)$this$single.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
   }
}
