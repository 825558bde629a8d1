/*
 * Builds a TrackingProtectionRule for Koin from an ElapsedCheckAction and an OverwriteChecker
 * resolved out of the Scope passed to invoke. These are the same pair ContentFilteringRuleBinder
 * uses, and DescriptorListBuilder registers this binder as a factory.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TrackingProtectionRuleBinder extends Lambda implements Function2 {
   public static final TrackingProtectionRuleBinder INSTANCE = new TrackingProtectionRuleBinder();

   TrackingProtectionRuleBinder() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope $this$single = (Scope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter($this$single, "");
      Intrinsics.checkNotNullParameter(it, "");
      // With a null qualifier and null parameters, each get returns whatever the type's default
      // definition yields, shared or new depending on that definition's kind.
      return new TrackingProtectionRule((ElapsedCheckAction)$this$single.get(Reflection.getOrCreateKotlinClass(ElapsedCheckAction.class), null, null), (OverwriteChecker)$this$single.get(Reflection.getOrCreateKotlinClass(OverwriteChecker.class), null, null));
   }
}
