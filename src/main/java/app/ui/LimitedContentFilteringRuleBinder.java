/*
 * Builds a LimitedContentFilteringRule for Koin from one FlagQuery resolved out of the Scope
 * passed to invoke. SafeSearchRuleBinder builds its rule from the same single type.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LimitedContentFilteringRuleBinder extends Lambda implements Function2 {
   public static final LimitedContentFilteringRuleBinder INSTANCE = new LimitedContentFilteringRuleBinder();

   LimitedContentFilteringRuleBinder() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope $this$single = (Scope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter($this$single, "");
      Intrinsics.checkNotNullParameter(it, "");
      // FlagQuery is looked up with no qualifier, so the type's default definition supplies it.
      return new LimitedContentFilteringRule((FlagQuery)$this$single.get(Reflection.getOrCreateKotlinClass(FlagQuery.class), null, null));
   }
}
