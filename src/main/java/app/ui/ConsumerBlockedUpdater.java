/*
 * Success callback for consumerHandler results. It unboxes the value, so a null throws
 * NullPointerException, then reboxes it into consumerBlocked.
 */
package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class ConsumerBlockedUpdater extends mmd implements mko {
   private CallScreenPresenter presenter;

   @Override
   public final Object invoke(Object p1) {
      boolean it = (Boolean)p1;
      this.presenter.consumerBlocked.cancel(Boolean.valueOf(it));
      return mgj.isCompatVectorFromResourcesEnabled;
   }

   ConsumerBlockedUpdater(CallScreenPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }
}
