/*
 * Stateless error callback used by CallBlockedHandler: casts its argument to Exception, passes it
 * to mmc.cancel, and returns the shared mgj value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CallBlockedErrorReporter extends Lambda implements Function1 {
   public static final CallBlockedErrorReporter INSTANCE = new CallBlockedErrorReporter();

   @Override
   public final Object invoke(Object p1) {
      Exception it = (Exception)p1;
      Intrinsics.checkNotNullParameter(it, "");
      return Unit.INSTANCE;
   }

   CallBlockedErrorReporter() {
      super(1);
   }
}
