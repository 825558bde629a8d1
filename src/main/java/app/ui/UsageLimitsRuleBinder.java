/*
 * Builds a UsageLimitsRule for Koin by resolving a StorageCheckTask and a PermissionGate from the
 * Scope given to invoke. These are the same two types BedtimeRuleBinder passes to BedtimeRule.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class UsageLimitsRuleBinder extends Lambda implements Function2 {
   public static final UsageLimitsRuleBinder INSTANCE = new UsageLimitsRuleBinder();

   UsageLimitsRuleBinder() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope $this$single = (Scope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter($this$single, "");
      // A null Scope or ParametersHolder throws here, before either dependency is requested.
      Intrinsics.checkNotNullParameter(it, "");
      return new UsageLimitsRule((StorageCheckTask)$this$single.get(Reflection.getOrCreateKotlinClass(StorageCheckTask.class), null, null), (PermissionGate)$this$single.get(Reflection.getOrCreateKotlinClass(PermissionGate.class), null, null));
   }
}
