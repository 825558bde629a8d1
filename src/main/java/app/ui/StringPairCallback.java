package app.ui;

import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;

final class StringPairCallback extends mmd implements mlc {
   private mlc<String, String, mgj> callback;

   StringPairCallback(mlc<? super String, ? super String, mgj> callback) {
      super(2);
      this.callback = (mlc<String, String, mgj>) callback;
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg) {
      // A non-String argument fails at these casts before callback runs. The callback's own result
      // is dropped; mgj.isCompatVectorFromResourcesEnabled is always returned.
      String first = (String) firstArg;
      String second = (String) secondArg;
      mmc.cancel(first, "");
      mmc.cancel(second, "");
      callback.invoke(first, second);
      return mgj.isCompatVectorFromResourcesEnabled;
   }
}
