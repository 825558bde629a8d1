/*
 * Success callback for displayTimestampForwarder results. It unboxes the value, so a null throws
 * NullPointerException, then reboxes it into voicemail.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VoicemailUpdater extends Lambda implements Function1 {
   private CallScreenPresenter presenter;

   @Override
   public final Object invoke(Object p1) {
      boolean it = (Boolean)p1;
      this.presenter.voicemail.setValue(Boolean.valueOf(it));
      return Unit.INSTANCE;
   }

   VoicemailUpdater(CallScreenPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }
}
