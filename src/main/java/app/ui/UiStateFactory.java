package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

final class UiStateFactory extends Lambda implements Function2 {
   public static final UiStateFactory INSTANCE = new UiStateFactory();

   UiStateFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNull($this$single, "");
      Intrinsics.checkNotNull(it, "");
      // RequestHolder comes from the ToolbarStateFactory binding. The result is stored under the
      // TransferService key.
      RequestHolder requestHolder = (RequestHolder)$this$single.get(Reflection.getOrCreateKotlinClass(RequestHolder.class), null, null);
      return new ShoppingProtectionPresenter(requestHolder);
   }
}
