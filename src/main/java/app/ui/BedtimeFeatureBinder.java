/*
 * Builds a BedtimeFeature for Koin. invoke receives the resolving Scope and the lookup's
 * parameters, fetches a BooleanPublisher and a BoundsController from that scope, and hands both to
 * the constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BedtimeFeatureBinder extends Lambda implements Function2 {
   public static final BedtimeFeatureBinder INSTANCE = new BedtimeFeatureBinder();

   BedtimeFeatureBinder() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope $this$single = (Scope)scopeArg;
      ParametersHolder it = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter($this$single, "");
      Intrinsics.checkNotNullParameter(it, "");
      // Neither get call passes a qualifier or parameters, so the unnamed definition of each type
      // supplies the value.
      return new BedtimeFeature((BooleanPublisher)$this$single.get(Reflection.getOrCreateKotlinClass(BooleanPublisher.class), null, null), (BoundsController)$this$single.get(Reflection.getOrCreateKotlinClass(BoundsController.class), null, null));
   }
}
