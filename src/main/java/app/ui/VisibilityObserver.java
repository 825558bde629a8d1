package app.ui;

import java.util.concurrent.Executor;
import app.ui.czj;
import app.ui.czl;
import app.ui.dr;
import app.ui.dt;
import app.ui.ea;
import app.ui.ec;

public final class VisibilityObserver implements czl {
   public final dr owner;

   public VisibilityObserver(dr owner) {
      this.owner = owner;
   }

   @Override
   public final void dispatchDisplayHint(Object value) {
      dr owner = this.owner;
      // The value must be a Boolean: anything else throws ClassCastException, and null throws
      // NullPointerException on unboxing. Only true does any work.
      if ((Boolean) value) {
         if (owner.getContext() != null) {
            ea.cOn current = owner.setBoundsViewOutlineProvider.getObbDir;
         }

         if (owner.setBoundsViewOutlineProvider.ApplicationExitInfo) {
            Executor executor = owner.setBoundsViewOutlineProvider.initAutofill;
            // Falls back to the default executor when none was supplied.
            (executor == null ? new ec.aux() : executor).execute(new dt(owner));
         }

         ec model = owner.setBoundsViewOutlineProvider;
         // Creates the holder on first use, so the FALSE below always has a target.
         if (model.canAdjustIndicatorPadding == null) {
            model.canAdjustIndicatorPadding = new czj<>();
         }

         ec.setBoundsViewOutlineProvider(model.canAdjustIndicatorPadding, Boolean.FALSE);
      }

   }
}
