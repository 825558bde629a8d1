/*
 * Wraps a Kotlin Function1 as a LiveData Observer, passing each changed value straight to that
 * function. Equality and hash code come from the wrapped function, so two adapters around equal
 * functions compare equal and hash alike.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

final class ObserverFunctionAdapter implements androidx.lifecycle.Observer, FunctionAdapter {
   private final Function1 function;

   @Override
   public final void onChanged(Object obj) {
      this.function.invoke(obj);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (other instanceof androidx.lifecycle.Observer) {
         // An Observer that is not a FunctionAdapter is never equal to this one, even if it
         // forwards to the same function.
         if (!(other instanceof FunctionAdapter)) {
            result = false;
         } else {
            result = Intrinsics.areEqual((Function)this.function, ((FunctionAdapter)other).getFunctionDelegate());
         }
      }
      return result;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return (Function)this.function;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }

   ObserverFunctionAdapter(Function1 function) {
      super();
      // Rejects a null function, so onChanged and hashCode can use it without further checks.
      Intrinsics.checkNotNullParameter(function, "");
      this.function = function;
   }
}
