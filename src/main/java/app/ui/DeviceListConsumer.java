/*
 * Writes each non-null list it receives into the MediatorLiveData that
 * DeviceListViewModel.dispatch returns for this view model.
 */
package app.ui;

import java.util.List;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeviceListConsumer extends Lambda implements Function1 {
   private DeviceListViewModel viewModel;

   @Override
   public final Object invoke(Object p1) {
      List result = (List)p1;
      Intrinsics.checkNotNullParameter(result, "");
      // args[0] is assigned inside the last argument of the next call, and Java evaluates that
      // argument before dispatch runs, so dispatch already finds the view model there.
      Object[] args = new Object[1];
      ((MediatorLiveData) DeviceListViewModel.dispatch(args, 416737954, -416737952, System.identityHashCode(args[0] = this.viewModel))).setValue(result);
      return Unit.INSTANCE;
   }

   DeviceListConsumer(DeviceListViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
