/*
 * Does nothing except return Unit when called. Its only INSTANCE is created in the static block.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpInitAction extends Lambda implements Function0{
   public static final NoOpInitAction INSTANCE;

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpInitAction() {
      super(0);
   }

   static {
      NoOpInitAction instance = new NoOpInitAction();
      INSTANCE = instance;
   }
}
