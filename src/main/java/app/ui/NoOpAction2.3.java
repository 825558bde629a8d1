/*
 * Stateless loading callback for CallBlockedHandler; dispatchDisplayHint only returns the shared
 * mgj value.
 */
package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class NoOpAction2 extends mmd implements mkr {
   public static final NoOpAction2 INSTANCE = new NoOpAction2();

   @Override
   public final Object dispatchDisplayHint() {
      return mgj.isCompatVectorFromResourcesEnabled;
   }

   NoOpAction2() {
      super(0);
   }
}
