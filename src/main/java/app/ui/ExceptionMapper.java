/*
 * Singleton callback that ResultKt.fold receives for the exception case of a Result2. invoke casts
 * its argument to Exception and passes it to check, which only rejects null through
 * Intrinsics.checkNotNull. Nothing is stored, logged or rethrown, so the error is effectively
 * swallowed and the caller gets Unit.INSTANCE back.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.ViewConfiguration;

final class ExceptionMapper extends Lambda implements Function1 {
   /**
    * One shared instance, created in the static block, is passed to fold for every result.
    */
   public static final ExceptionMapper INSTANCE;
   private static long seed;
   private static int counterC;
   private static int counterD;

   static {
      counterD = 1;
      initSeed();
      INSTANCE = new ExceptionMapper();
      int step = counterC + 97;
      counterD = step % 128;
      if (step % 2 == 0) {
         int crash = 89 / 0;
      }
   }

   @Override
   public final Object invoke(Object arg) {
      int ignored = 2 % 2;
      // counterC and counterD are each set to (the other plus a constant) % 128, so both stay in
      // 0..127.
      int step = counterD + 7;
      counterC = step % 128;
      int parity = step % 2;
      check((Exception)arg);
      Unit unit = Unit.INSTANCE;
      if (parity != 0) {
         ((Object)null).hashCode();
         throw null;
      }
      return unit;
   }

   /**
    * The Exception is only null-checked; the ViewConfiguration call's return value is discarded.
    */
   private static final void check(Exception e) {
      int ignored = 2 % 2;
      int step = counterC + 25;
      counterD = step % 128;
      int parity = step % 2;
      Intrinsics.checkNotNull(e, "");
      ViewConfiguration.getMinimumFlingVelocity();
      int next = counterC + 59;
      counterD = next % 128;
      if (next % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      }
   }

   static void initSeed() {
      seed = 2550870728387599725L;
   }

   ExceptionMapper() {
      super(1);
   }
}
