/*
 * Builds a ContentFilteringFeature for Koin from a VpnProfileReporter and a SessionPresenter, both
 * resolved from the Scope that Koin passes to invoke. It is registered as a factory, so each
 * lookup builds a new feature.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContentFilteringFeatureBinder extends Lambda implements Function2 {
   public static final ContentFilteringFeatureBinder INSTANCE = new ContentFilteringFeatureBinder();

   ContentFilteringFeatureBinder() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope $this$single = (Scope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      // Both arguments are checked before any lookup, so a null argument throws here rather than
      // inside Scope.get.
      Intrinsics.checkNotNullParameter($this$single, "");
      Intrinsics.checkNotNullParameter(it, "");
      return new ContentFilteringFeature((VpnProfileReporter)$this$single.get(Reflection.getOrCreateKotlinClass(VpnProfileReporter.class), null, null), (SessionPresenter)$this$single.get(Reflection.getOrCreateKotlinClass(SessionPresenter.class), null, null));
   }
}
