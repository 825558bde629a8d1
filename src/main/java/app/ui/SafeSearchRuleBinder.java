/*
 * Builds a SafeSearchRule for Koin around one FlagQuery fetched from the calling Scope. It is
 * registered as a factory, so each lookup constructs a new rule.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SafeSearchRuleBinder extends Lambda implements Function2 {
   /**
    * The lambda holds no fields, so one shared instance is enough.
    */
   public static final SafeSearchRuleBinder INSTANCE = new SafeSearchRuleBinder();

   SafeSearchRuleBinder() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope $this$single = (Scope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter($this$single, "");
      Intrinsics.checkNotNullParameter(it, "");
      return new SafeSearchRule((FlagQuery)$this$single.get(Reflection.getOrCreateKotlinClass(FlagQuery.class), null, null));
   }
}
