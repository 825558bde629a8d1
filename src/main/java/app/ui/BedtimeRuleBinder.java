/*
 * Builds a BedtimeRule for Koin by resolving a StorageCheckTask and a PermissionGate from the
 * calling Scope and passing them to the constructor in that order. DescriptorListBuilder registers
 * it as a factory, so it runs again on each lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BedtimeRuleBinder extends Lambda implements Function2 {
   public static final BedtimeRuleBinder INSTANCE = new BedtimeRuleBinder();

   BedtimeRuleBinder() {
      // Arity two matches the Scope and ParametersHolder that Koin passes to each definition
      // lambda.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope $this$single = (Scope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter($this$single, "");
      Intrinsics.checkNotNullParameter(it, "");
      return new BedtimeRule((StorageCheckTask)$this$single.get(Reflection.getOrCreateKotlinClass(StorageCheckTask.class), null, null), (PermissionGate)$this$single.get(Reflection.getOrCreateKotlinClass(PermissionGate.class), null, null));
   }
}
