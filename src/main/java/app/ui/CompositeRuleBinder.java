/*
 * Assembles a CompositeRule from seven rule objects, each resolved from the calling Scope, cast to
 * BaseRule and collected into a fixed-order list. DescriptorListBuilder registers all seven rule
 * types as factories, so each new CompositeRule receives its own fresh rule instances.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CompositeRuleBinder extends Lambda implements Function2 {
   public static final CompositeRuleBinder INSTANCE = new CompositeRuleBinder();

   CompositeRuleBinder() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope $this$single = (Scope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter($this$single, "");
      Intrinsics.checkNotNullParameter(it, "");
      // CompositeRule sees the rules in this list order: app control, bedtime, content filtering,
      // limited content filtering, safe search, tracking protection, usage limits. A resolved
      // object that is not a BaseRule fails the cast with ClassCastException.
      return new CompositeRule(CollectionsKt.listOf(new BaseRule[]{(BaseRule)$this$single.get(Reflection.getOrCreateKotlinClass(AppControlRule.class), null, null), (BaseRule)$this$single.get(Reflection.getOrCreateKotlinClass(BedtimeRule.class), null, null), (BaseRule)$this$single.get(Reflection.getOrCreateKotlinClass(ContentFilteringRule.class), null, null), (BaseRule)$this$single.get(Reflection.getOrCreateKotlinClass(LimitedContentFilteringRule.class), null, null), (BaseRule)$this$single.get(Reflection.getOrCreateKotlinClass(SafeSearchRule.class), null, null), (BaseRule)$this$single.get(Reflection.getOrCreateKotlinClass(TrackingProtectionRule.class), null, null), (BaseRule)$this$single.get(Reflection.getOrCreateKotlinClass(UsageLimitsRule.class), null, null)}));
   }
}
