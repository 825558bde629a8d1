package app.ui;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

final class SettingsProviderFactory extends Lambda implements Function2 {
   public static final SettingsProviderFactory INSTANCE = new SettingsProviderFactory();

   SettingsProviderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      // This factory has no dependencies. The receiver and the parameters are only null-checked.
      Scope $this$single$iv = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      Intrinsics.checkNotNull($this$single$iv, "");
      Intrinsics.checkNotNull(it, "");
      return new ToggleState();
   }
}
