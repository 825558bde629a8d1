/*
 * Handles an error given as the second argument of a three-argument suspend call by completing
 * with Unit instead of rethrowing it. invoke casts its arguments, and create builds a fresh
 * instance bound to the given continuation, stores the error in result and runs invokeSuspend at
 * once with Unit as the resume value. invokeSuspend throws only when resumed with a
 * Result.Failure; otherwise it reads the stored error, makes one ViewConfiguration call whose
 * value is discarded, and returns Unit.
 */
package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import android.view.ViewConfiguration;

final class ErrorCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   private int label;
   /**
    * Set by create before invokeSuspend runs; invokeSuspend casts it back to Throwable, so it must
    * hold a Throwable or null.
    */
   private Object result;
   private static int counter;
   private static int counterB = 1;
   private static long seed = -1281225979443653827L;

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         int i = 2 % 2;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if ($result instanceof Result.Failure) {
            int i1 = counter + 29;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            throw ((Result.Failure)$result).exception;
         } else {
            Throwable error = (Throwable)this.result;
            ViewConfiguration.getWindowTouchSlop();
            Unit unit = Unit.INSTANCE;
            int i3 = counter + 63;
            counterB = i3 % 128;
            int i4 = i3%2;
            return unit;
         }
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   private static Object create(Throwable error, Continuation<? super Unit> continuation) {
      int i = 2 % 2;
      ErrorCollector collector = new ErrorCollector((Continuation) continuation);
      collector.result = error;
      Object outcome = collector.invokeSuspend(Unit.INSTANCE);
      int i1 = counter + 79;
      counterB = i1 % 128;
      int i2 = i1%2;
      return outcome;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      int i = 2 % 2;
      int i1 = counter + 55;
      counterB = i1 % 128;
      int i2 = i1 % 2;
      FlowCollector collector = (FlowCollector)p1;
      Object outcome = create((Throwable)p2, (Continuation<? super Unit>)p3);
      int i3 = counter + 119;
      counterB = i3 % 128;
      int i4 = i3%2;
      return outcome;
   }

   ErrorCollector(Continuation<? super ErrorCollector> continuation) {
      super(3, (Continuation) continuation);
   }

   // Пробрасывает любое исключение без объявления его в throws.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Returning RuntimeException lets callers write throw rethrow(t), so the compiler treats the
      // catch branch as ending there; the call itself always throws first.
      throw (T) thrown;
   }
}
