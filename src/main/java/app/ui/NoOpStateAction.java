/*
 * Has no effect when called apart from returning Unit. The static initializer creates the single
 * INSTANCE it exposes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpStateAction extends Lambda implements Function0{
   public static final NoOpStateAction INSTANCE;

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpStateAction() {
      super(0);
   }

   static {
      NoOpStateAction instance = new NoOpStateAction();
      INSTANCE = instance;
   }
}
