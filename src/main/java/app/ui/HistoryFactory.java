package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class HistoryFactory extends Lambda implements Function2 {
   public static final HistoryFactory INSTANCE = new HistoryFactory();

   HistoryFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      // This factory takes no dependencies. The receiver and the parameters are only null-checked.
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNull($this$single, "");
      Intrinsics.checkNotNull(it, "");
      return new ToggleState2();
   }
}
