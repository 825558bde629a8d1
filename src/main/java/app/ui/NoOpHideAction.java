/*
 * Returns Unit and changes nothing when invoked. The static block builds the shared INSTANCE once.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpHideAction extends Lambda implements Function0{
   public static final NoOpHideAction INSTANCE;

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpHideAction() {
      super(0);
   }

   static {
      NoOpHideAction instance = new NoOpHideAction();
      INSTANCE = instance;
   }
}
