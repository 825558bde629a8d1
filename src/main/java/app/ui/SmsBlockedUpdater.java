/*
 * Success callback for displayHintSender results. It unboxes the value, so a null throws
 * NullPointerException, then reboxes it into smsBlocked.
 */
package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class SmsBlockedUpdater extends mmd implements mko {
   private CallScreenPresenter presenter;

   @Override
   public final Object invoke(Object p1) {
      boolean it = (Boolean)p1;
      this.presenter.smsBlocked.cancel(Boolean.valueOf(it));
      return mgj.isCompatVectorFromResourcesEnabled;
   }

   SmsBlockedUpdater(CallScreenPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }
}
