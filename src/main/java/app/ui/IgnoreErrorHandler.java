/*
 * Absorbs an exception by returning Unit without using it. The single INSTANCE comes from the
 * static block.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoreErrorHandler extends Lambda implements Function1{
   public static final IgnoreErrorHandler INSTANCE;

   IgnoreErrorHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      Exception exception = (Exception)obj;
      // This null check is the only way invoke can fail. The argument is otherwise ignored.
      Intrinsics.checkNotNullParameter(exception, "");
      return Unit.INSTANCE;
   }

   static {
      IgnoreErrorHandler instance = new IgnoreErrorHandler();
      INSTANCE = instance;
   }
}
