/*
 * Adapts a one-argument Kotlin function into a LiveData Observer, with onChanged passing each
 * value straight to the function. Equality and hash code come from the wrapped function, so two
 * wrappers around the same function compare equal.
 */
package app.ui;
import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserverWrapper implements Observer<Object>, FunctionAdapter {
   private final Function1<? super Object, Unit> function;

   @Override
   public boolean equals(Object other) {
      // Equal only to objects that are both Observer and FunctionAdapter and whose delegate equals
      // this function.
      return other instanceof Observer && other instanceof FunctionAdapter
            ? Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
   }

   @Override
   public int hashCode() {
      // The wrapped function must be a Function, or this cast fails.
      return ((Function) this.function).hashCode();
   }

   @Override
   public void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public Function<?> getFunctionDelegate() {
      return (Function) this.function;
   }

   FunctionObserverWrapper(Function1<? super Object, Unit> function) {
      super();
      // A null function throws here, so onChanged never calls through null.
      Intrinsics.checkNotNullParameter(function, "");
      this.function = function;
   }
}
