/*
 * Stateless loading callback for AppStatsHandler; dispatchDisplayHint only returns the shared mgj
 * value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction4 extends Lambda implements Function0 {
   public static final NoOpAction4 INSTANCE = new NoOpAction4();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpAction4() {
      super(0);
   }
}
