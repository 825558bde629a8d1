/*
 * Invoking it only returns Unit. The one INSTANCE is constructed in the static block.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpShowAction extends Lambda implements Function0{
   public static final NoOpShowAction INSTANCE;

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpShowAction() {
      super(0);
   }

   static {
      NoOpShowAction instance = new NoOpShowAction();
      INSTANCE = instance;
   }
}
