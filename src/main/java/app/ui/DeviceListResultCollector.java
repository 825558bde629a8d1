package app.ui;

import android.os.SystemClock;
import android.view.ViewConfiguration;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/**
 * Flow collector that forwards each emitted Boolean to a view model subject, which it obtains
 * through dispatch.
 */
final class DeviceListResultCollector<T> implements FlowCollector {
   private DeviceListViewModel viewModel;
   private static int counter = 1;
   private static int counterB;
   private static char[] encodedChars = {'\uad7d', '\ucdce', '\u6c5d', '\u8cf8', '\u2f14',
         '\u4f80', '\uee39', '\u094a', '\ua9f7', '\uc868', '\u689d', '\u8b1b', '\u2ba1', '\u4ae6', '\ue545',
         '\u05fd', '\ua403', '\uc4ad', '\u6733', '\u87ac', '\u26c1', '\u417c'};
   private static long seed = -3821427683662015676L;

   @Override
   public Object emit(Object value, Continuation continuation) {
      int i = 2 % 2;
      int i1 = counterB + 39;
      counter = i1 % 128;
      int i2 = i1 % 2;
      // Emitted values must be Boolean or null; any other type fails this cast.
      Object outcome = this.publish((Boolean)value);
      int i3 = counter + 73;
      counterB = i3 % 128;
      if (i3 % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return outcome;
   }

   private Object publish(Boolean result) {
      int i = 2 % 2;
      int i1 = counterB + 25;
      counter = i1 % 128;
      if (i1 % 2 != 0) {
         ViewConfiguration.getZoomControlsTimeout();
         SystemClock.currentThreadTimeMillis();
         SystemClock.elapsedRealtime();
         // A null value is dropped without publishing anything, and Unit is still returned.
         if (result != null) {
            Object[] args = new Object[1];
            DeviceListViewModel target = (DeviceListViewModel) (args[0] = this.viewModel);
            boolean booleanValue = result;
            ((MediatorLiveData) DeviceListViewModel.dispatch(args, -563811902, 563811903, System.identityHashCode(target)))
                  .setValue(Boolean.valueOf(booleanValue));
            int i3 = counter + 65;
            counterB = i3 % 128;
            int i4 = i3 % 2;
         }
         return Unit.INSTANCE;
      }
      ViewConfiguration.getZoomControlsTimeout();
      SystemClock.currentThreadTimeMillis();
      SystemClock.elapsedRealtime();
      ((Object) null).hashCode();
      throw null;
   }

   DeviceListResultCollector(DeviceListViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
