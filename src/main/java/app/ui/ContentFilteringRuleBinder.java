/*
 * Builds a ContentFilteringRule for Koin by resolving an ElapsedCheckAction and an
 * OverwriteChecker from the given Scope. TrackingProtectionRuleBinder resolves the same pair of
 * types.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContentFilteringRuleBinder extends Lambda implements Function2 {
   public static final ContentFilteringRuleBinder INSTANCE = new ContentFilteringRuleBinder();

   ContentFilteringRuleBinder() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope $this$single = (Scope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter($this$single, "");
      Intrinsics.checkNotNullParameter(it, "");
      // If either type has no definition reachable from this scope, Koin throws and no rule is
      // built.
      return new ContentFilteringRule((ElapsedCheckAction)$this$single.get(Reflection.getOrCreateKotlinClass(ElapsedCheckAction.class), null, null), (OverwriteChecker)$this$single.get(Reflection.getOrCreateKotlinClass(OverwriteChecker.class), null, null));
   }
}
