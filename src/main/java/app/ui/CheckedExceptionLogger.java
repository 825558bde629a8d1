package app.ui;

import android.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton error callback. invoke casts before logging, so a non-Exception argument fails with
 * ClassCastException.
 */
final class CheckedExceptionLogger extends Lambda implements Function1 {
   public static final CheckedExceptionLogger INSTANCE;
   private static int counter;
   private static int counterB = 1;
   private static char[] encodedChars;
   private static boolean isDev;
   private static boolean traceInit;
   private static int seed;

   @Override
   public final Object invoke(Object p1) {
      int i = 2 % 2;
      int i1 = counterB + 63;
      counter = i1 % 128;
      int i2 = i1 % 2;
      logException((Exception)p1);
      Unit unit = Unit.INSTANCE;
      int i3 = counter + 49;
      counterB = i3 % 128;
      if (i3 % 2 == 0) {
         int i4 = 80 / 0;
      }
      return unit;
   }

   /**
    * A null error throws from the check. The error is only checked and cast.
    */
   private static void logException(Exception error) {
      int i = 2 % 2;
      int i1 = counter + 77;
      counterB = i1 % 128;
      int i2 = i1 % 2;
      Intrinsics.checkNotNullParameter(error, "");
      Color.red(0);
      Throwable throwable = (Throwable) error;
      int i3 = counter + 69;
      counterB = i3 % 128;
      int i4 = i3 % 2;
   }

   CheckedExceptionLogger() {
      super(1);
   }

   static {
      // This block runs before the later static block because Java runs static initializers in
      // source order.
      setEncodedSeedChars();
      INSTANCE = new CheckedExceptionLogger();
   }

   static void setEncodedSeedChars() {
      encodedChars = new char[]{'\u5180', '\u507b', '\u5188', '\u5079', '\u5199', '\u507c',
            '\u507f', '\u506e', '\u5061', '\u5068', '\u507e', '\u506c', '\u5193', '\u5060', '\u5072', '\u5184',
            '\u507a', '\u506d', '\u5065'};
      isDev = true;
      seed = 523129289;
      traceInit = true;
   }

   static {
      int i = counterB + 3;
      counter = i % 128;
      int i1 = i % 2;
   }
}
