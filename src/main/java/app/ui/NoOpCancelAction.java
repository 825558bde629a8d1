/*
 * Zero-argument action that does nothing and returns Unit. Its one INSTANCE is created in the
 * static block and shared.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCancelAction extends Lambda implements Function0{
   public static final NoOpCancelAction INSTANCE;

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpCancelAction() {
      super(0);
   }

   static {
      NoOpCancelAction instance = new NoOpCancelAction();
      INSTANCE = instance;
   }
}
