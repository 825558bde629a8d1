/*
 * Performs no work and returns Unit when invoked. A static block creates its one shared INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpResetAction extends Lambda implements Function0{
   public static final NoOpResetAction INSTANCE;

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpResetAction() {
      super(0);
   }

   static {
      NoOpResetAction instance = new NoOpResetAction();
      INSTANCE = instance;
   }
}
