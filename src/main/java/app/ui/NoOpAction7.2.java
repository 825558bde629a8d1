/*
 * Stateless loading callback for SpamBlockedHandler; dispatchDisplayHint only returns the shared
 * mgj value.
 */
package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class NoOpAction7 extends mmd implements mkr {
   public static final NoOpAction7 INSTANCE = new NoOpAction7();

   @Override
   public final Object dispatchDisplayHint() {
      return mgj.isCompatVectorFromResourcesEnabled;
   }

   NoOpAction7() {
      super(0);
   }
}
