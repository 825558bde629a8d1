/*
 * Singleton TaskDispatcher that forwards each background or main task to the mutable static
 * dispatcher field, which the static initializer sets to ThreadDispatcher.INSTANCE; reassigning
 * that field redirects every later dispatch.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DispatcherFacade implements TaskDispatcher {
   public static final DispatcherFacade INSTANCE;
   /**
    * Public and non-final; UseCase.executeAsync reads this field directly.
    */
   public static TaskDispatcher dispatcher;

   private DispatcherFacade() {
   }

   @Override
   public final void dispatchBackground(Function0<Unit> task) {
      Intrinsics.checkNotNullParameter(task, "");
      dispatcher.dispatchBackground(task);
   }

   @Override
   public final void dispatchMain(Function0<Unit> task) {
      Intrinsics.checkNotNullParameter(task, "");
      dispatcher.dispatchMain(task);
   }

   static {
      DispatcherFacade instance = new DispatcherFacade();
      INSTANCE = instance;
      dispatcher = ThreadDispatcher.INSTANCE;
   }
}
