/*
 * Stateless loading callback for SmsBlockedHandler; dispatchDisplayHint only returns the shared
 * mgj value.
 */
package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class NoOpAction3 extends mmd implements mkr {
   public static final NoOpAction3 INSTANCE = new NoOpAction3();

   @Override
   public final Object dispatchDisplayHint() {
      return mgj.isCompatVectorFromResourcesEnabled;
   }

   NoOpAction3() {
      super(0);
   }
}
