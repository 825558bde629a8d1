/*
 * Reacts to a Boolean LiveData value for a BiometricFragment; only true does anything, and a null
 * value fails when unboxed. On true, it may run a dt task built from the fragment on the view
 * model's executor. It then sets the model's canAdjustIndicatorPadding LiveData to false.
 */
package app.ui;

import java.util.concurrent.Executor;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.biometric.BiometricFragment;
import app.ui.dt;
import app.ui.ea;
import androidx.biometric.BiometricViewModel;

public final class VisibilityObserver implements Observer {
   public final BiometricFragment owner;

   public VisibilityObserver(BiometricFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onChanged(Object value) {
      BiometricFragment owner = this.owner;
      if ((Boolean) value) {
         if (owner.getContext() != null) {
            ea.cOn current = owner.setBoundsViewOutlineProvider.getObbDir;
         }

         // The task runs only when this model flag is set, and it is handed to the executor rather
         // than run inline here.
         if (owner.setBoundsViewOutlineProvider.ApplicationExitInfo) {
            Executor executor = owner.setBoundsViewOutlineProvider.initAutofill;
            // Falls back to the default executor when none was supplied.
            (executor == null ? new BiometricViewModel.aux() : executor).execute(new dt(owner));
         }

         BiometricViewModel model = owner.setBoundsViewOutlineProvider;
         // The LiveData is created on demand so the reset below always has something to write to.
         if (model.canAdjustIndicatorPadding == null) {
            model.canAdjustIndicatorPadding = new MutableLiveData<>();
         }

         BiometricViewModel.setBoundsViewOutlineProvider(model.canAdjustIndicatorPadding, Boolean.FALSE);
      }

   }
}
