package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

final class ToolbarStateFactory extends Lambda implements Function2 {
   public static final ToolbarStateFactory INSTANCE = new ToolbarStateFactory();

   ToolbarStateFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNull($this$single, "");
      Intrinsics.checkNotNull(it, "");
      NavigationController navigationController = (NavigationController)$this$single.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
      // This is bound under RequestHolder itself. UiStateFactory and TabManagerFactory get this
      // instance through that key.
      return new RequestHolder(navigationController);
   }
}
