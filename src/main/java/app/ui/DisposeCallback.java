package app.ui;

import app.ui.ajs;
import app.ui.aju;
import app.ui.aqm;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class DisposeCallback extends mmd implements mkr {
   private mkr<mgj> onDismiss;
   private aju formContext;

   DisposeCallback(mkr<mgj> onDismiss, aju formContext) {
      super(0);
      this.onDismiss = onDismiss;
      this.formContext = formContext;
   }

   @Override
   public final Object dispatchDisplayHint() {
      // onDismiss always runs, and it runs before the lookup below.
      this.onDismiss.dispatchDisplayHint();
      ajs current = (ajs) ((aqm) this.formContext.dispatchDisplayHint).getAbbrMonthDayFormat();
      // When the lookup returns null, only onDismiss has taken effect.
      if (current != null) {
         current.dispatchDisplayHint();
      }

      return mgj.isCompatVectorFromResourcesEnabled;
   }
}
