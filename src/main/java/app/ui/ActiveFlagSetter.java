/*
 * Callback that ignores its Unit argument and sets the view model's active flag to true on every
 * call; nothing here ever sets it back to false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActiveFlagSetter extends Lambda implements Function1 {
   private DeviceListViewModel viewModel;

   @Override
   public final Object invoke(Object p1) {
      Intrinsics.checkNotNullParameter((Unit)p1, "");
      this.viewModel.getActiveFlag().setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }

   ActiveFlagSetter(DeviceListViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
