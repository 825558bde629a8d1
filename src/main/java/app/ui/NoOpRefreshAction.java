/*
 * Each invocation simply returns Unit without side effects. The static initializer creates the
 * single shared INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpRefreshAction extends Lambda implements Function0{
   public static final NoOpRefreshAction INSTANCE;

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpRefreshAction() {
      super(0);
   }

   static {
      NoOpRefreshAction instance = new NoOpRefreshAction();
      INSTANCE = instance;
   }
}
