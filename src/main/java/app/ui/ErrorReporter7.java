/*
 * Stateless error callback used by SpamBlockedHandler: casts its argument to Exception, passes it
 * to mmc.cancel, and returns the shared mgj value.
 */
package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ErrorReporter7 extends mmd implements mko {
   public static final ErrorReporter7 INSTANCE = new ErrorReporter7();

   @Override
   public final Object invoke(Object p1) {
      Exception it = (Exception)p1;
      mmc.cancel(it, "");
      return mgj.isCompatVectorFromResourcesEnabled;
   }

   ErrorReporter7() {
      super(1);
   }
}
