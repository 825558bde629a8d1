/*
 * Success callback for displayTimestampForwarder results. It unboxes the value, so a null throws
 * NullPointerException, then reboxes it into voicemail.
 */
package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class VoicemailUpdater extends mmd implements mko {
   private CallScreenPresenter presenter;

   @Override
   public final Object invoke(Object p1) {
      boolean it = (Boolean)p1;
      this.presenter.voicemail.cancel(Boolean.valueOf(it));
      return mgj.isCompatVectorFromResourcesEnabled;
   }

   VoicemailUpdater(CallScreenPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }
}
