/*
 * Stateless loading callback for AppStatsHandler; dispatchDisplayHint only returns the shared mgj
 * value.
 */
package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class NoOpAction4 extends mmd implements mkr {
   public static final NoOpAction4 INSTANCE = new NoOpAction4();

   @Override
   public final Object dispatchDisplayHint() {
      return mgj.isCompatVectorFromResourcesEnabled;
   }

   NoOpAction4() {
      super(0);
   }
}
