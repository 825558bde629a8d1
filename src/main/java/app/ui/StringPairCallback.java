/*
 * Wraps a two-string callback so that each call is checked for null arguments and then forwarded
 * unchanged, in the same order. PermissionOverviewUi remembers one of these per onClick and hands
 * it to the group app list.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringPairCallback extends Lambda implements Function2 {
   private Function2<String, String, Unit> callback;

   StringPairCallback(Function2<? super String, ? super String, Unit> callback) {
      super(2);
      this.callback = (Function2<String, String, Unit>) callback;
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg) {
      String first = (String) firstArg;
      String second = (String) secondArg;
      // Either null argument throws here before the wrapped callback runs; for example,
      // invoke("a", null) never reaches callback.
      Intrinsics.checkNotNullParameter(first, "");
      Intrinsics.checkNotNullParameter(second, "");
      callback.invoke(first, second);
      return Unit.INSTANCE;
   }
}
