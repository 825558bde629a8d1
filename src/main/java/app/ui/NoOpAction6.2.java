/*
 * Stateless loading callback for VoicemailHandler; dispatchDisplayHint only returns the shared mgj
 * value.
 */
package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class NoOpAction6 extends mmd implements mkr {
   public static final NoOpAction6 INSTANCE = new NoOpAction6();

   @Override
   public final Object dispatchDisplayHint() {
      return mgj.isCompatVectorFromResourcesEnabled;
   }

   NoOpAction6() {
      super(0);
   }
}
