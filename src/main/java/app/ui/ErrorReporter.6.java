/*
 * Stateless error callback used by TimeStatsHandler: casts its argument to Exception, passes it to
 * mmc.cancel, and returns the shared mgj value.
 */
package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ErrorReporter extends mmd implements mko {
   public static final ErrorReporter INSTANCE = new ErrorReporter();

   @Override
   public final Object invoke(Object p1) {
      Exception it = (Exception)p1;
      mmc.cancel(it, "");
      return mgj.isCompatVectorFromResourcesEnabled;
   }

   ErrorReporter() {
      super(1);
   }
}
