/*
 * Copies each Boolean it receives into the view model's switch state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SwitchStateHandler extends Lambda implements Function1 {
   private DeviceListViewModel viewModel;

   @Override
   public final Object invoke(Object p1) {
      // Unboxing makes a null argument throw NullPointerException before the state is set.
      boolean isChecked = (Boolean)p1;
      this.viewModel.getSwitchState().setValue(Boolean.valueOf(isChecked));
      return Unit.INSTANCE;
   }

   SwitchStateHandler(DeviceListViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
