/*
 * Returns Unit and leaves all state untouched. Its shared INSTANCE is built once statically.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpSkipAction extends Lambda implements Function0{
   public static final NoOpSkipAction INSTANCE;

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpSkipAction() {
      super(0);
   }

   static {
      NoOpSkipAction instance = new NoOpSkipAction();
      INSTANCE = instance;
   }
}
