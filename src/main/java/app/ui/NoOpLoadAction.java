/*
 * A no-op function that returns Unit on each call. One INSTANCE is made statically and reused.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpLoadAction extends Lambda implements Function0{
   public static final NoOpLoadAction INSTANCE;

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpLoadAction() {
      super(0);
   }

   static {
      NoOpLoadAction instance = new NoOpLoadAction();
      INSTANCE = instance;
   }
}
