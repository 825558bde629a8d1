package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless action that does nothing; one shared instance serves every caller.
 */
final class NoOpAction extends Lambda implements Function0{
   public static final NoOpAction INSTANCE;

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpAction() {
      super(0);
   }

   static {
      NoOpAction instance = new NoOpAction();
      INSTANCE = instance;
   }
}
