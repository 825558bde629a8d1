/*
 * Stateless loading callback for ConsumerBlockedHandler; dispatchDisplayHint only returns the
 * shared mgj value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction5 extends Lambda implements Function0 {
   public static final NoOpAction5 INSTANCE = new NoOpAction5();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpAction5() {
      super(0);
   }
}
