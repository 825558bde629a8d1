/*
 * Success callback for displayHintForwarder results. It unboxes the value, so a null throws
 * NullPointerException, then reboxes it into spamBlocked.
 */
package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class SpamBlockedUpdater extends mmd implements mko {
   private CallScreenPresenter presenter;

   @Override
   public final Object invoke(Object p1) {
      boolean it = (Boolean)p1;
      this.presenter.spamBlocked.cancel(Boolean.valueOf(it));
      return mgj.isCompatVectorFromResourcesEnabled;
   }

   SpamBlockedUpdater(CallScreenPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }
}
