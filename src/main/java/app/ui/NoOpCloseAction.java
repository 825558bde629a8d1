/*
 * Invoking it has no effect beyond returning Unit. A single shared INSTANCE is set up in the
 * static initializer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCloseAction extends Lambda implements Function0{
   public static final NoOpCloseAction INSTANCE;

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpCloseAction() {
      super(0);
   }

   static {
      NoOpCloseAction instance = new NoOpCloseAction();
      INSTANCE = instance;
   }
}
