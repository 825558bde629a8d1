/*
 * Shared singleton callback that requires a non-null Exception and then only returns Unit. An
 * argument of another type fails the cast before the null check.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorLoggerTwo extends Lambda implements Function1 {
   public static final ErrorLoggerTwo INSTANCE = new ErrorLoggerTwo();

   @Override
   public final Object invoke(Object p1) {
      Intrinsics.checkNotNullParameter((Exception)p1, "");
      return Unit.INSTANCE;
   }

   ErrorLoggerTwo() {
      super(1);
   }
}
