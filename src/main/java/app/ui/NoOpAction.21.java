/*
 * Stateless loading callback for TimeStatsHandler; dispatchDisplayHint only returns the shared mgj
 * value.
 */
package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class NoOpAction extends mmd implements mkr {
   public static final NoOpAction INSTANCE = new NoOpAction();

   @Override
   public final Object dispatchDisplayHint() {
      return mgj.isCompatVectorFromResourcesEnabled;
   }

   NoOpAction() {
      super(0);
   }
}
