/*
 * Takes an exception and throws it again unchanged, so invoke never returns normally. Checked
 * exceptions pass through without a wrapper, because the generic throw is erased to an unchecked
 * form.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RethrowExceptionHandler extends Lambda implements Function1{
   public static final RethrowExceptionHandler INSTANCE;

   RethrowExceptionHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      try {
         Exception exception = (Exception)obj;
         // A null argument makes this check throw. That exception is then caught below and
         // rethrown the same way.
         Intrinsics.checkNotNullParameter(exception, "");
         throw exception;
      } catch (Throwable thrown) {
         // Every Throwable from the try block, the given exception included, reaches the caller as
         // the same object.
         throw RethrowExceptionHandler.<RuntimeException>sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      RethrowExceptionHandler instance = new RethrowExceptionHandler();
      INSTANCE = instance;
   }
}
