/*
 * Marks the view model's group as loaded when non-null group data arrives. A null value is
 * ignored: the flag keeps its value and is never reset to false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

final class GroupDataCallback extends Lambda implements Function1 {
   private DeviceListViewModel viewModel;

   @Override
   public final Object invoke(Object p1) {
      FreaGroupData groupData = (FreaGroupData)p1;
      if (groupData != null) {
         this.viewModel.getGroupLoaded().setValue(Boolean.TRUE);
      }

      return Unit.INSTANCE;
   }

   GroupDataCallback(DeviceListViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
