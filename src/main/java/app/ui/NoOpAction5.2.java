/*
 * Stateless loading callback for ConsumerBlockedHandler; dispatchDisplayHint only returns the
 * shared mgj value.
 */
package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class NoOpAction5 extends mmd implements mkr {
   public static final NoOpAction5 INSTANCE = new NoOpAction5();

   @Override
   public final Object dispatchDisplayHint() {
      return mgj.isCompatVectorFromResourcesEnabled;
   }

   NoOpAction5() {
      super(0);
   }
}
