/*
 * Adapts an mko function to the czl callback that the holders accept. Each dispatched value is
 * forwarded to the function's invoke, and the wrapped function is exposed as an mfl.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ActionCallbackAdapter implements Observer, FunctionAdapter {
   private final Function1 function;

   @Override
   public final boolean equals(Object other) {
      // Equal only to objects that are both czl and mly, with the wrapped functions compared by
      // mmc. hashCode likewise depends on the wrapped function alone, and the mfl cast throws
      // ClassCastException if the function is not an mfl.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         return Intrinsics.areEqual((Function)this.function, ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return ((Function)this.function).hashCode();
   }

   @Override
   public final void onChanged(Object newValue) {
      this.function.invoke(newValue);
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return (Function)this.function;
   }

   ActionCallbackAdapter(Function1 function) {
      super();
      Intrinsics.checkNotNullParameter(function, "");
      this.function = function;
   }
}
