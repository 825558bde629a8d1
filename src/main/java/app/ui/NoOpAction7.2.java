/*
 * Stateless loading callback for SpamBlockedHandler; dispatchDisplayHint only returns the shared
 * mgj value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction7 extends Lambda implements Function0 {
   public static final NoOpAction7 INSTANCE = new NoOpAction7();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpAction7() {
      super(0);
   }
}
