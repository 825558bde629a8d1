package app.ui;
import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a one-argument function to an observer; wrappers of the same function are equal
final class EventObserverFunctionWrapper implements Observer, FunctionAdapter {

  @Override
  public final void onChanged(Object t) {
    function.invoke(t);
  }

  @Override
  public final boolean equals(Object other) {
    // Matches any keyed observer whose key equals this function, so a fresh wrapper finds an
    // existing one.
    if (other instanceof Observer) {
      if (other instanceof FunctionAdapter) {
        return Intrinsics.areEqual(this.function, ((FunctionAdapter)other).getFunctionDelegate());
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashed by the function, in line with equals.
    return this.function.hashCode();
  }

  @Override
  public final Function<?> getFunctionDelegate() {
    // Fails the cast if the function is not a Function.
    return (Function<?>) this.function;
  }

  EventObserverFunctionWrapper(Function1 function) {
    Intrinsics.checkNotNull(function, "");
    this.function = function;
  }

  private final Function1 function;
}
